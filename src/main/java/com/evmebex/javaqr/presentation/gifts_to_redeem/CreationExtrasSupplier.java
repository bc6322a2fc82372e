/*
 * Produces creation extras for GiftsToRedeemViewModel from the lazily resolved owner. It uses the
 * owner's default extras when the owner offers a default factory, and the empty extras otherwise.
 */
package com.evmebex.javaqr.presentation.gifts_to_redeem;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasSupplier extends Lambda implements Function0 {
    public final Lazy owner;

    @Override
    public CreationExtras invoke() {
        // Getting the Lazy's value creates the owner here if nothing has resolved it yet.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        CreationExtras extras;
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        } else {
            extras = null;
        }

        // Never returns null, because a missing factory owner and null extras both become
        // CreationExtras.Empty.
        return extras != null ? extras : CreationExtras.Empty.INSTANCE;
    }

    public CreationExtrasSupplier(Lazy owner) {
        super(0);
        this.owner = owner;
    }
}
