/*
 * Returns the ViewModelStore of a lazily resolved owner, so the ViewModel is kept in that owner's
 * store. The cast throws ClassCastException if the lazy yields something that is not a
 * ViewModelStoreOwner.
 */
package com.evmebex.javaqr.presentation.change_phone_number;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;

public final class OwnerViewModelStoreSupplier
        extends Lambda
        implements Function0 {
    public final Lazy owner;

    public OwnerViewModelStoreSupplier(
            Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
    }

}
