/*
 * Returns the fragment it was built with, so the shop view model's store owner is that same
 * fragment.
 */
package com.evmebex.javaqr.presentation.shop_view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ShopViewFragment$OwnerProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    public ShopViewFragment$OwnerProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
