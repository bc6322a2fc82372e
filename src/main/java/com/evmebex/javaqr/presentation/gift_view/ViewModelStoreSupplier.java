/*
 * Supplies the host activity's view model store, so MainViewModel obtained through it is one
 * instance for every fragment of that activity.
 */
package com.evmebex.javaqr.presentation.gift_view;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public ViewModelStore invoke() {
        // requireActivity throws IllegalStateException unless the fragment is attached.
        ViewModelStore store = this.fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
        return store;
    }

    public ViewModelStoreSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
