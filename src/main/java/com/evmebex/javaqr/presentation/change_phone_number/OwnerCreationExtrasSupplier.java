/*
 * Supplies CreationExtras for a ViewModel from a lazily resolved owner. It returns the owner's
 * default extras when the owner implements HasDefaultViewModelProviderFactory, otherwise empty
 * extras.
 */
package com.evmebex.javaqr.presentation.change_phone_number;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;

public final class OwnerCreationExtrasSupplier
        extends Lambda
        implements Function0 {
    public final Lazy owner;

    public OwnerCreationExtrasSupplier(
            Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // getValue resolves the shared lazy owner on the first call; the store and factory
        // suppliers reuse that same resolved owner.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner.getValue();
        // A Fragment implements HasDefaultViewModelProviderFactory, so for a fragment owner its
        // own default extras are used.
        boolean hasDefaultFactory = storeOwner instanceof HasDefaultViewModelProviderFactory;
        CreationExtras extras = null;
        HasDefaultViewModelProviderFactory factoryOwner;
        if (hasDefaultFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        }
        // Falls back to empty extras when the owner provides none.
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;

    }

}
