package com.evmebex.javaqr.presentation.change_phone_number;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import checks.KotlinIntrinsics;

import functions.Producer;

import reflect.LambdaBase;

/**
 * Supplies the activity's default factory. Like the other activity suppliers, it needs the
 * fragment to be attached when invoked.
 */
public final class ActivityDefaultFactorySupplier
        extends LambdaBase
        implements Producer {
    public final Fragment host;

    public ActivityDefaultFactorySupplier(
            Fragment fragment) {
        super(0);
        this.host = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory = this.host.requireActivity().getDefaultViewModelProviderFactory();
        KotlinIntrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }

}
