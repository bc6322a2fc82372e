package com.evmebex.javaqr.presentation.scan_qr;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import store.OwnerHelper;

public final class ScanStoreProvider extends Lambda implements Function0 {
    public final Lazy storeOwner;

    public ScanStoreProvider(Lazy storeOwner) {
        super(0);
        this.storeOwner = storeOwner;
    }

    @Override
    public final Object invoke() {
        // The ViewModelStore for ScanQRViewModel, taken from the lazily resolved owner.
        return OwnerHelper.getOrFail(this.storeOwner, "owner.viewModelStore");
    }
}
