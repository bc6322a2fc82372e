package com.evmebex.javaqr.presentation.select_lang;

import androidx.lifecycle.ViewModelStoreOwner;

import functions.NoArgFunction;

import functionsupport.ArityLambda;

/**
 * Casts the supplied owner to ViewModelStoreOwner; an owner of another type fails with
 * ClassCastException on first access.
 */
public final class SelectLanguageStoreOwnerProvider extends ArityLambda implements NoArgFunction {
    public final NoArgFunction ownerProvider;

    public SelectLanguageStoreOwnerProvider(NoArgFunction function0) {
        super(0);
        this.ownerProvider = function0;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProvider.invoke();
    }
}
