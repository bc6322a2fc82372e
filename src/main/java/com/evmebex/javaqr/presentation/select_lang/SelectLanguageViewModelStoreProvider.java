/*
 * Hands ViewModelLazy the store of the shared lazy owner, reading getViewModelStore on each invoke
 * while the owner is resolved only once.
 */
package com.evmebex.javaqr.presentation.select_lang;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

import androidx.lifecycle.ViewModelStoreOwner;

public final class SelectLanguageViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
    }

    public SelectLanguageViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.ownerLazy = lazy;
    }
}
