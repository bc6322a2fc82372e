package com.evmebex.javaqr.presentation.select_lang;

import androidx.fragment.app.Fragment;

import functions.NoArgFunction;

import functionsupport.ArityLambda;

/**
 * Supplies this fragment as the owner, so the view model's store is scoped to the fragment itself.
 */
public final class SelectLanguageOwnerProvider extends ArityLambda implements NoArgFunction {
    public final Fragment fragment;

    public SelectLanguageOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
