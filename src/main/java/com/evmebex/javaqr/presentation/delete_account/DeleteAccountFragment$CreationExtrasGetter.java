/*
 * On demand, supplies the host activity's default view-model creation extras. Because it calls
 * requireActivity, it throws if the fragment is detached when it is invoked.
 */
package com.evmebex.javaqr.presentation.delete_account;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DeleteAccountFragment$CreationExtrasGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    public DeleteAccountFragment$CreationExtrasGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
