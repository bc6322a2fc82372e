/*
 * Supplies the ViewModelProvider.Factory for the search view model, using the shared lazy owner
 * with the fragment as fallback.
 */
package com.evmebex.javaqr.presentation.search;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class SearchFragmentFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public final Lazy ownerLazy;

    public SearchFragmentFactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = lazy;
    }

    // Prefers the owner's default factory, else the fragment's own
    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        // An owner that lacks HasDefaultViewModelProviderFactory gives a null factory here, which
        // sends the lookup to the fragment below.
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
        // In SearchFragment the lazy owner is that same fragment, so either path ends at the
        // fragment's default factory.
        if (factory == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }
        return factory;
    }
}
