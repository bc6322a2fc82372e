package com.evmebex.javaqr.presentation.select_lang;

import functions.NoArgFunction;

import functionsupport.ArityLambda;

import lazyref.LazyValue;

import storeaccess.StoreAccess;

/**
 * Reading the store forces the shared owner lazy, so the owner is resolved only when the view
 * model is first requested.
 */
public final class SelectLanguageViewModelStoreProvider extends ArityLambda implements NoArgFunction {
    public final LazyValue ownerLazy;

    @Override
    public final Object invoke() {
        return StoreAccess.viewModelStoreOf(this.ownerLazy, "owner.viewModelStore");
    }

    public SelectLanguageViewModelStoreProvider(LazyValue lazy) {
        super(0);
        this.ownerLazy = lazy;
    }
}
