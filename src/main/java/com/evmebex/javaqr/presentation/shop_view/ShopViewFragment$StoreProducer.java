/*
 * Hands out a ViewModelStore only when invoked. The lazy is read at that point, so creating this
 * producer does not build the owner.
 */
package com.evmebex.javaqr.presentation.shop_view;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Store producer for ShopViewViewModel, using the owner held by the lazy.
 */
public final class ShopViewFragment$StoreProducer extends Lambda implements Function0 {
    public final Lazy lazyOwner;

    @Override
    public final Object invoke() {
        // A lazy value of any other type throws ClassCastException on this cast.
        return ((ViewModelStoreOwner) lazyOwner.getValue()).getViewModelStore();
    }

    public ShopViewFragment$StoreProducer(Lazy lazy) {
        super(0);
        this.lazyOwner = lazy;
    }
}
