package com.evmebex.javaqr.presentation.gift_view;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import functions.Function0;

import jvminternal.Lambda;

import lazy.Lazy;

import viewmodel.CreationExtras;

public final class CreationExtrasSupplier extends Lambda implements Function0 {
    public final Lazy owner;

    @Override
    public CreationExtras invoke() {
        ViewModelStoreOwner storeOwner = FragmentViewModelLazyKt.b(this.owner);
        // An owner that does not implement HasDefaultViewModelProviderFactory offers no default
        // extras.
        HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        CreationExtras extras;
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        } else {
            extras = null;
        }

        // Falls back to CreationExtras.Empty when the owner gives no extras, so the caller never
        // receives null.
        return extras != null ? extras : CreationExtras.Empty.INSTANCE;
    }

    public CreationExtrasSupplier(Lazy owner) {
        super(0);
        this.owner = owner;
    }
}
