package com.evmebex.javaqr.presentation.select_lang;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import functions.NoArgFunction;

import functionsupport.ArityLambda;

import lazyref.LazyValue;

import viewmodelextras.ViewModelExtras;

/**
 * Supplies creation extras; it shares ownerLazy with the store and factory providers, so all three
 * use one owner.
 */
public final class SelectLanguageCreationExtrasProvider extends ArityLambda implements NoArgFunction {
    public final LazyValue ownerLazy;

    public SelectLanguageCreationExtrasProvider(LazyValue lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    // Falls back to empty extras when the owner offers no defaults
    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = FragmentViewModelLazyKt.b(this.ownerLazy);
        HasDefaultViewModelProviderFactory factoryOwner = null;
        // An owner without default-factory support is treated like a null owner and gets Blank
        // extras.
        if (!(owner instanceof HasDefaultViewModelProviderFactory)) {
            owner = null;
        }
        if (owner != null) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        }
        ViewModelExtras extras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
        // A null from the owner also becomes Blank, so this method never returns null.
        if (extras == null) {
            extras = ViewModelExtras.Blank.INSTANCE;
        }
        return extras;
    }
}
