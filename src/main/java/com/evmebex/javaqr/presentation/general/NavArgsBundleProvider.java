/*
 * Supplies the fragment's arguments bundle to the NavArgsLazy for GeneralPageArgs. It throws
 * IllegalStateException naming the fragment when no arguments were set, so a page opened without
 * arguments fails as soon as navArgs is read.
 */
package com.evmebex.javaqr.presentation.general;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NavArgsBundleProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public NavArgsBundleProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle bundle = this.fragment.getArguments();
        if (bundle == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        } else {
            return bundle;
        }
    }
}
