/*
 * Chooses the view-model factory for the main view model held by the shop fragment. It uses the
 * default factory of the lazily resolved owner when that owner provides one, and falls back to the
 * fragment's default factory. The owner lazy is the same instance given to the main store and
 * extras producers, so they all agree on one owner.
 */
package com.evmebex.javaqr.presentation.shop_view;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShopViewFragment$MainFactoryProducer extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy lazyOwner;

    public ShopViewFragment$MainFactoryProducer(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.lazyOwner = lazy;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        ViewModelProvider.Factory factory;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) lazyOwner.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        // The right side runs only for a non-null holder; a missing holder or a null owner factory
        // both lead to the fragment's factory.
        if (hasDefaultViewModelProviderFactory == null || (factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) {
            factory = fragment.getDefaultViewModelProviderFactory();
        }
        // Throws if neither source gave a factory, so callers never receive null.
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;
    }
}
