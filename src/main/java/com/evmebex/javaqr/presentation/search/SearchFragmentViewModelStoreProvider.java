/*
 * Gives ViewModelLazy the ViewModelStore of the shared lazy owner; the store is read on each
 * invoke, while the owner itself is resolved only once.
 */
package com.evmebex.javaqr.presentation.search;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

import androidx.lifecycle.ViewModelStoreOwner;

public final class SearchFragmentViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
    }

    public SearchFragmentViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.ownerLazy = lazy;
    }
}
