package com.evmebex.javaqr.presentation.change_phone_number;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import extras.ViewModelExtras;

import functions.Producer;

import lazy.LazyValue;

import reflect.LambdaBase;

/**
 * Supplies creation extras from the lazy owner when that owner offers defaults.
 */
public final class OwnerCreationExtrasSupplier
        extends LambdaBase
        implements Producer {
    public final LazyValue owner;

    public OwnerCreationExtrasSupplier(
            LazyValue owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner storeOwner = FragmentViewModelLazyKt.b(this.owner);
        // Owners that do not implement HasDefaultViewModelProviderFactory contribute no extras.
        boolean hasDefaultFactory = storeOwner instanceof HasDefaultViewModelProviderFactory;
        ViewModelExtras extras = null;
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
        return extras == null ? ViewModelExtras.Empty.INSTANCE : extras;

    }

}
