/*
 * Zero-argument function that returns the fragment it was built with, which GiftViewFragment hands
 * to OwnerSupplier so the fragment itself becomes the view model owner.
 */
package com.evmebex.javaqr.presentation.gift_view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivitySupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Fragment invoke() {
        return this.fragment;
    }

    public ActivitySupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
