/*
 * Wraps a fragment as a no-argument function that returns that same fragment, so it can act as the
 * ViewModel store owner for the lazy ViewModel lookup.
 */
package com.evmebex.javaqr.presentation.notifications;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProvider extends Lambda implements Function0 {
    public final Fragment owner;

    public FragmentOwnerProvider(Fragment owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return owner;
    }
}
