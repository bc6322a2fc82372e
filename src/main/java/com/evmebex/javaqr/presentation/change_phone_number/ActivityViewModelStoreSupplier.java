/*
 * Lazily returns the hosting activity's ViewModelStore, so ViewModels resolved through it are
 * shared by the fragments of that activity rather than tied to one fragment.
 */
package com.evmebex.javaqr.presentation.change_phone_number;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreSupplier
        extends Lambda
        implements Function0 {
    public final Fragment host;

    public ActivityViewModelStoreSupplier(
            Fragment fragment) {
        super(0);
        this.host = fragment;
    }

    @Override
    public final Object invoke() {
        // Evaluated only when invoked, so the fragment must be attached by then or requireActivity
        // throws.
        ViewModelStore store = this.host.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
        return store;
    }

}
