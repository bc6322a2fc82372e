package com.evmebex.javaqr.presentation.search;

import androidx.fragment.app.Fragment;

import functions.NoArgFunction;

import functionsupport.ArityLambda;

/**
 * Supplies this fragment as the owner, so the view model's store is scoped to the fragment itself.
 */
public final class SearchFragmentOwnerProvider extends ArityLambda implements NoArgFunction {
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
