package com.evmebex.javaqr.presentation.onboarding;

import androidx.lifecycle.ViewModelStoreOwner;

import callbacks.Callback0;

import functions.LambdaFunction;

/**
 * Wraps an owner supplier and casts its result. A supplier returning a non-owner fails here with
 * ClassCastException.
 */
public final class ViewModelStoreOwnerProvider extends LambdaFunction implements Callback0 {
    public final Callback0 ownerProvider;

    public ViewModelStoreOwnerProvider(Callback0 ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) ownerProvider.invoke();
    }
}
