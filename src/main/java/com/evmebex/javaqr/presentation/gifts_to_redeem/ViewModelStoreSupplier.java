package com.evmebex.javaqr.presentation.gifts_to_redeem;

import functions.Function0;

import jvminternal.Lambda;

import lazy.Lazy;

import owners.LazyUnwrap;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final Lazy owner;

    @Override
    public Object invoke() {
        // Reads the store of the lazily resolved owner only when the view model is first
        // requested.
        return LazyUnwrap.storeOf(this.owner, "owner.viewModelStore");
    }

    public ViewModelStoreSupplier(Lazy owner) {
        super(0);
        this.owner = owner;
    }
}
