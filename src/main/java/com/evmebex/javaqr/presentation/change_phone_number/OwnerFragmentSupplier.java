/*
 * Returns the fragment it was given, unchanged; it is the innermost supplier in the ViewModel
 * owner chain that ChangePhoneFragment builds.
 */
package com.evmebex.javaqr.presentation.change_phone_number;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OwnerFragmentSupplier
        extends Lambda
        implements Function0 {
    public final Fragment fragment;

    public OwnerFragmentSupplier(
            Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
