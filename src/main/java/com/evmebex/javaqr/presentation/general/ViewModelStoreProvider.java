package com.evmebex.javaqr.presentation.general;

import core.Lazy;

import functions.Function0;

import internal.Lambda;

import viewmodelstore.ViewModelStoreUtils;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public ViewModelStoreProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        // Reads the store from the owner held in ownerLazy on every call.
        return ViewModelStoreUtils.get(this.ownerLazy, "owner.viewModelStore");
    }
}
