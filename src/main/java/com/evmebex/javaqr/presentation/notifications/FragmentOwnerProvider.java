package com.evmebex.javaqr.presentation.notifications;

import androidx.fragment.app.Fragment;

import callbacks.Callback0;

import functions.LambdaFunction;

/**
 * Supplies the given fragment as the view model owner, so the view model lives and dies with that
 * fragment.
 */
public final class FragmentOwnerProvider extends LambdaFunction implements Callback0 {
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
