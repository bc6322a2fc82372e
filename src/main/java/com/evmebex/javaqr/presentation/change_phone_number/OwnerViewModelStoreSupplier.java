package com.evmebex.javaqr.presentation.change_phone_number;

import fragments.ViewModelStores;

import functions.Producer;

import lazy.LazyValue;

import reflect.LambdaBase;

/**
 * Reads the store from the same lazy owner the extras and factory suppliers use, so all three
 * resolve one scope.
 */
public final class OwnerViewModelStoreSupplier
        extends LambdaBase
        implements Producer {
    public final LazyValue owner;

    public OwnerViewModelStoreSupplier(
            LazyValue owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return ViewModelStores.storeOf(this.owner, "owner.viewModelStore");
    }

}
