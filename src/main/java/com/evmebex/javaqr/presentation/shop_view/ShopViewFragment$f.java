package com.evmebex.javaqr.presentation.shop_view;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Store producer for ShopViewViewModel, using the owner held by the lazy.
 */
public final class ShopViewFragment$f extends Lambda implements Function0 {
    public final Lazy val$h;

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) val$h.getValue()).getViewModelStore();
    }

    public ShopViewFragment$f(Lazy lazy) {
        super(0);
        this.val$h = lazy;
    }
}
