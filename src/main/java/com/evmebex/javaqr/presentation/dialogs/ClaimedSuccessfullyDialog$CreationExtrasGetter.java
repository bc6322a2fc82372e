/*
 * Produces creation extras for a lazily resolved view-model owner. If the owner exposes a default
 * factory, its extras are used; otherwise the empty extras are returned. Reading the lazy here may
 * be what first resolves the owner.
 */
package com.evmebex.javaqr.presentation.dialogs;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClaimedSuccessfullyDialog$CreationExtrasGetter extends Lambda implements Function0 {
    public final Lazy owner;

    public ClaimedSuccessfullyDialog$CreationExtrasGetter(Lazy lazy) {
        super(0);
        this.owner = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.owner.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        CreationExtras defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : null;
        // Falls back to CreationExtras.Empty, so the provider never receives null, for example
        // from an owner that only implements ViewModelStoreOwner.
        return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
    }
}
