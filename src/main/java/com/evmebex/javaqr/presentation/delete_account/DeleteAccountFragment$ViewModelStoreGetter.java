/*
 * Lazily returns the host activity's view-model store. A view model resolved with it is kept per
 * activity, not per fragment, so every activity-scoped fragment asking for that class gets the
 * same instance.
 */
package com.evmebex.javaqr.presentation.delete_account;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DeleteAccountFragment$ViewModelStoreGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    public DeleteAccountFragment$ViewModelStoreGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Runs only when the lazy view model is first read, so the fragment must be attached by
        // then.
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
