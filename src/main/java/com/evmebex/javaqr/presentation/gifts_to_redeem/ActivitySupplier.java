/*
 * Returns the fragment it wraps. GiftsToRedeemFragment feeds it to OwnerSupplier so the fragment
 * owns its GiftsToRedeemViewModel.
 */
package com.evmebex.javaqr.presentation.gifts_to_redeem;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivitySupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivitySupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Fragment invoke() {
        return this.fragment;
    }
}
