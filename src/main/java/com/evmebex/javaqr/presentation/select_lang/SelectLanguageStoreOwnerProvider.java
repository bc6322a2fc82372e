/*
 * Casts what the owner provider returns to ViewModelStoreOwner; a wrong type therefore fails with
 * ClassCastException at the first lazy resolution, not when the fragment is constructed.
 */
package com.evmebex.javaqr.presentation.select_lang;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SelectLanguageStoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 ownerProvider;

    public SelectLanguageStoreOwnerProvider(Function0 ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProvider.invoke();
    }
}
