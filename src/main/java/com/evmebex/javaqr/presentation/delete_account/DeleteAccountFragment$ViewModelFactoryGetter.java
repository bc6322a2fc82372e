/*
 * Lazily returns the host activity's default view-model factory. It is paired with the activity's
 * store, so the fragment's view model is built by the same factory the activity would use.
 */
package com.evmebex.javaqr.presentation.delete_account;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DeleteAccountFragment$ViewModelFactoryGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    public DeleteAccountFragment$ViewModelFactoryGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        // Fails at once with a named error if the activity reports a null factory. requireActivity
        // has already thrown if the fragment is detached.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
