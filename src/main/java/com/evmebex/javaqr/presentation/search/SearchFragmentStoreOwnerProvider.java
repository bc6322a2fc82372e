package com.evmebex.javaqr.presentation.search;

import androidx.lifecycle.ViewModelStoreOwner;

import functions.NoArgFunction;

import functionsupport.ArityLambda;

/**
 * Casts the supplied owner to ViewModelStoreOwner; an owner of another type fails with
 * ClassCastException on first access.
 */
public final class SearchFragmentStoreOwnerProvider extends ArityLambda implements NoArgFunction {
    public final NoArgFunction ownerProvider;

    public SearchFragmentStoreOwnerProvider(NoArgFunction function0) {
        super(0);
        this.ownerProvider = function0;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProvider.invoke();
    }
}
