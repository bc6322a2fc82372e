/*
 * Supplies the host activity's default view model factory, so the MainViewModel in
 * GiftViewFragment is created through the activity and shared with it.
 */
package com.evmebex.javaqr.presentation.gift_view;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class DefaultFactorySupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public ViewModelProvider.Factory invoke() {
        // requireActivity throws IllegalStateException while the fragment is detached, so this
        // works only after attach.
        ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }

    public DefaultFactorySupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
