/*
 * Resolves the owner from the shared Lazy and returns its ViewModelStore, where the ViewModel is
 * kept once built and found again on later accesses.
 */
package com.evmebex.javaqr.presentation.notifications;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy ownerProvider;

    public ViewModelStoreProvider(Lazy ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) ownerProvider.getValue()).getViewModelStore();
    }
}
