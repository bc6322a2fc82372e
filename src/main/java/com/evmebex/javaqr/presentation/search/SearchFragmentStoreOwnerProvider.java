/*
 * Casts the owner provider's result to ViewModelStoreOwner, so an owner of another type fails with
 * ClassCastException when the shared lazy first resolves.
 */
package com.evmebex.javaqr.presentation.search;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SearchFragmentStoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 ownerProvider;

    public SearchFragmentStoreOwnerProvider(Function0 ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProvider.invoke();
    }
}
