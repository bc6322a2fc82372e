/*
 * Supplies the host activity's default creation extras. GiftViewFragment uses it as the extras
 * producer for MainViewModel, to match that model's activity store and factory.
 */
package com.evmebex.javaqr.presentation.gift_view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelFactorySupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public CreationExtras invoke() {
        // Throws IllegalStateException while the fragment is detached.
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }

    public ViewModelFactorySupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
