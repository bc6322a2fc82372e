/*
 * Supplies the hosting activity's default CreationExtras on demand, for creating a ViewModel
 * scoped to the activity; requireActivity throws IllegalStateException if this runs while the
 * fragment is not attached.
 */
package com.evmebex.javaqr.presentation.change_phone_number;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtrasSupplier
        extends Lambda
        implements Function0 {
    public final Fragment host;

    public ActivityCreationExtrasSupplier(
            Fragment fragment) {
        super(0);
        this.host = fragment;
    }

    @Override
    public final Object invoke() {
        return this.host.requireActivity().getDefaultViewModelCreationExtras();
    }

}
