/*
 * Returns the fragment it was built with, giving SearchFragment's lazy chain its owner without
 * touching the fragment's store during construction.
 */
package com.evmebex.javaqr.presentation.search;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SearchFragmentOwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public SearchFragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
