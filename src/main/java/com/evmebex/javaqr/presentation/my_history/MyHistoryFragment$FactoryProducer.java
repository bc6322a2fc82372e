/*
 * Chooses the ViewModelProvider.Factory for MyHistoryViewModel. It uses the default factory of the
 * lazily resolved owner when the owner provides one, and otherwise the fragment's own default
 * factory. The Lazy is shared with the store and extras producers, so each consults the same
 * owner.
 */
package com.evmebex.javaqr.presentation.my_history;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Supplies the owner's default view model factory, falling back to the fragment's own. */
public final class MyHistoryFragment$FactoryProducer extends Lambda implements Function0 {
    public final Lazy lazyOwner;
    /**
     * Fallback source of a factory, held apart from the owner because this class does not require
     * the two to be the same object.
     */
    public final Fragment fragment;

    public MyHistoryFragment$FactoryProducer(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.lazyOwner = lazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazyOwner.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        ViewModelProvider.Factory factory = null;
        if (hasDefaultViewModelProviderFactory != null) {
            factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
        }
        // Reached when the owner does not implement HasDefaultViewModelProviderFactory, or when it
        // returns null from it.
        if (factory == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }
        return factory;
    }
}
