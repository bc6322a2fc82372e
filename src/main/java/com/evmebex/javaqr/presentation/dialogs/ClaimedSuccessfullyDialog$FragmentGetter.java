/*
 * Returns the fragment it was built with. In the owner chain this makes the dialog itself the
 * owner of its view model.
 */
package com.evmebex.javaqr.presentation.dialogs;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClaimedSuccessfullyDialog$FragmentGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    public ClaimedSuccessfullyDialog$FragmentGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
