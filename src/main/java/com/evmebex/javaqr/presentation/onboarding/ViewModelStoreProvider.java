package com.evmebex.javaqr.presentation.onboarding;

import lazyvalue.LazyValue;

import callbacks.Callback0;

import viewmodelstore.ViewModelStores;

import functions.LambdaFunction;

/**
 * Reads the store from the shared lazy owner, so the store, extras and factory all come from one
 * owner instance.
 */
public final class ViewModelStoreProvider extends LambdaFunction implements Callback0 {
    public final LazyValue ownerProvider;

    public ViewModelStoreProvider(LazyValue ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        return ViewModelStores.fromOwner(ownerProvider, "owner.viewModelStore");
    }
}
