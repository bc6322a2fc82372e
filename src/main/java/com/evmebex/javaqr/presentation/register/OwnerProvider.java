/*
 * Returns the fragment it was built with, which makes that fragment the view model store owner, so
 * the register view model lives in the fragment's store and is cleared with it.
 */
package com.evmebex.javaqr.presentation.register;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public OwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // functions.Function0
    public final Object invoke() {
        return this.fragment;
    }
}
