/*
 * Returns the view model store of the lazily resolved owner, so GiftViewViewModel is kept there
 * and reused on later lookups from the same owner.
 */
package com.evmebex.javaqr.presentation.gift_view;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreOwnerSupplier extends Lambda implements Function0 {
    public final Lazy owner;

    @Override
    public Object invoke() {
        return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
    }

    public ViewModelStoreOwnerSupplier(Lazy owner) {
        super(0);
        this.owner = owner;
    }
}
