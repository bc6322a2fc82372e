/*
 * Supplies a ViewModelStore on demand. The lazy is only read when invoke runs, so building this
 * producer does not create the owner.
 */
package com.evmebex.javaqr.presentation.shop_view;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Store producer for MainViewModel, using the owner held by the lazy.
 */
public final class ShopViewFragment$MainStoreProducer extends Lambda implements Function0 {
    public final Lazy lazyOwner;

    public ShopViewFragment$MainStoreProducer(Lazy lazy) {
        // Arity 0 tells Lambda that invoke takes no arguments, which matches Function0.
        super(0);
        this.lazyOwner = lazy;
    }

    @Override
    public final Object invoke() {
        // A lazy value that is not a ViewModelStoreOwner throws ClassCastException here.
        return ((ViewModelStoreOwner) lazyOwner.getValue()).getViewModelStore();
    }
}
