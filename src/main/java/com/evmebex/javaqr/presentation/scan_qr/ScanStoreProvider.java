/*
 * Yields the ViewModelStore that keeps ScanQRViewModel, taken from the lazily resolved owner, so
 * ViewModelLazy finds an existing instance instead of making another.
 */
package com.evmebex.javaqr.presentation.scan_qr;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScanStoreProvider extends Lambda implements Function0 {
    public final Lazy storeOwner;

    public ScanStoreProvider(Lazy storeOwner) {
        super(0);
        this.storeOwner = storeOwner;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.storeOwner.getValue()).getViewModelStore();
    }
}
