/*
 * Lazily returns the hosting activity's default ViewModelProvider.Factory. It is one of three
 * suppliers that ChangePhoneFragment passes to a ViewModelLazy for the activity-scoped
 * MainViewModel.
 */
package com.evmebex.javaqr.presentation.change_phone_number;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityDefaultFactorySupplier
        extends Lambda
        implements Function0 {
    public final Fragment host;

    public ActivityDefaultFactorySupplier(
            Fragment fragment) {
        super(0);
        this.host = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory = this.host.requireActivity().getDefaultViewModelProviderFactory();
        // Throws NullPointerException, with that expression text, if the activity returns a null
        // factory.
        Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }

}
