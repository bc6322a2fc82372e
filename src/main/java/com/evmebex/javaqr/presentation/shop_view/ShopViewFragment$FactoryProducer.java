/*
 * Chooses the view-model factory for the shop view model when that model is first created. It uses
 * the default factory of the lazily resolved store owner when that owner offers one, and otherwise
 * the fragment's own default factory. The owner lazy is the same instance handed to the store and
 * extras producers, so all three resolve one owner.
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

public final class ShopViewFragment$FactoryProducer extends Lambda implements Function0 {

    public final Fragment fragment;
    public final Lazy lazyOwner;

    public ShopViewFragment$FactoryProducer(
            Fragment fragment,
            Lazy lazy
    ) {
        super(0);
        this.fragment = fragment;
        lazyOwner = lazy;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory factoryOwner;
        ViewModelProvider.Factory factory;
        // Resolving the lazy runs the owner initializer once, and later calls reuse the cached
        // owner.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazyOwner.getValue();
        if ((owner instanceof HasDefaultViewModelProviderFactory)) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }

        if ((factoryOwner != null) && (factory =
                factoryOwner.getDefaultViewModelProviderFactory()) != null) {
            // factory already taken from the owner
        } else {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }

        // A null factory at this point makes the intrinsic check throw before any view model is
        // built.
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;
    }
}
