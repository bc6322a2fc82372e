/*
 * Casts the wrapped provider's result to a ViewModelStoreOwner; wrapped in LazyKt.lazy, it runs at
 * first use, and a wrong type fails there with ClassCastException.
 */
package com.evmebex.javaqr.presentation.scan_qr;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScanStoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 provider;

    public ScanStoreOwnerProvider(Function0 provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
