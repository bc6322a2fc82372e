/*
 * Supplies the CreationExtras that ViewModelLazy uses when building a view model, taken from the
 * shared lazy owner.
 */
package com.evmebex.javaqr.presentation.search;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class SearchFragmentCreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public SearchFragmentCreationExtrasProvider(Lazy lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    // Falls back to empty extras when the owner offers no defaults
    @Override
    public final Object invoke() {
        // The lazy resolves the owner on the first call and returns that same object on later
        // calls.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = null;
        if (!(owner instanceof HasDefaultViewModelProviderFactory)) {
            owner = null;
        }
        if (owner != null) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        }
        // A null from getDefaultViewModelCreationExtras also ends in Empty, so invoke never
        // returns null.
        CreationExtras extras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
        if (extras == null) {
            extras = CreationExtras.Empty.INSTANCE;
        }
        return extras;
    }
}
