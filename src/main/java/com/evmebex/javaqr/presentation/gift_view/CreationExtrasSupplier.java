/*
 * Produces the creation extras for GiftViewViewModel from the lazily resolved owner. It uses the
 * owner's default extras when the owner offers a default factory, and the empty extras otherwise.
 */
package com.evmebex.javaqr.presentation.gift_view;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasSupplier extends Lambda implements Function0 {
    public final Lazy owner;

    @Override
    public CreationExtras invoke() {
        // Resolving the Lazy here creates the owner only when the view model is first requested.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        CreationExtras extras;
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        } else {
            extras = null;
        }

        // Never returns null, because a missing factory owner and null extras both fall back to
        // CreationExtras.Empty.
        return extras != null ? extras : CreationExtras.Empty.INSTANCE;
    }

    public CreationExtrasSupplier(Lazy owner) {
        super(0);
        this.owner = owner;
    }
}
