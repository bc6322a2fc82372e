/*
 * Function0 that, on each call, resolves the lazily held ViewModelStoreOwner and returns its
 * default creation extras for building ShopViewViewModel.
 */
package com.evmebex.javaqr.presentation.shop_view;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Creation-extras producer for ShopViewViewModel.
 */
public final class ShopViewFragment$ExtrasProducer extends Lambda implements Function0 {
    /**
     * Read only inside invoke, so the owner is resolved when extras are asked for, not at
     * construction.
     */
    public final Lazy lazyOwner;

    public ShopViewFragment$ExtrasProducer(Lazy lazy) {
        super(0);
        this.lazyOwner = lazy;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        // The cast throws ClassCastException if the lazy yields something that is not a
        // ViewModelStoreOwner.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) lazyOwner.getValue();
        boolean isFactoryOwner = owner instanceof HasDefaultViewModelProviderFactory;
        CreationExtras creationExtras = null;
        // Fragments and ComponentActivity implement HasDefaultViewModelProviderFactory, so such an
        // owner supplies its own extras.
        if (isFactoryOwner) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            // A fragment's extras carry its arguments as default args, which a SavedStateHandle
            // built from them can read.
            creationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        // Returns CreationExtras.Empty when the owner has no default factory or no extras, so the
        // result is never null.
        if (creationExtras != null) {
            return creationExtras;
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
