/*
 * Supplies the CreationExtras used to build the ViewModel. It resolves the owner from the Lazy and
 * asks for its default extras, falling back to CreationExtras.Empty when the owner has no default
 * factory or returns null.
 */
package com.evmebex.javaqr.presentation.notifications;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy ownerProvider;

    public CreationExtrasProvider(Lazy ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerProvider.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        CreationExtras extras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
        // Never returns null, so the ViewModel factory always receives some extras.
        return extras != null ? extras : CreationExtras.Empty.INSTANCE;
    }
}
