package com.evmebex.javaqr.presentation.gift_view;

import functions.Function0;

import jvminternal.Lambda;

import lazy.Lazy;

import owners.LazyUnwrap;

/**
 * Holds only the lazy owner, so building this supplier does not touch the owner before the store
 * is needed.
 */
public final class ViewModelStoreOwnerSupplier extends Lambda implements Function0 {
    public final Lazy owner;

    @Override
    public Object invoke() {
        return LazyUnwrap.storeOf(this.owner, "owner.viewModelStore");
    }

    public ViewModelStoreOwnerSupplier(Lazy owner) {
        super(0);
        this.owner = owner;
    }
}
