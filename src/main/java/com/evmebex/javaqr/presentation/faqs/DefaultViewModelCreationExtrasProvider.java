/*
 * Supplies the creation extras that FAQsFragment's ViewModelLazy uses when it builds the view
 * model. It reads the owner from the shared lazy and asks that owner for its default extras.
 */
package com.evmebex.javaqr.presentation.faqs;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class DefaultViewModelCreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public DefaultViewModelCreationExtrasProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        Object extrasOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        CreationExtras extras = extrasOwner != null ? ((HasDefaultViewModelProviderFactory) extrasOwner).getDefaultViewModelCreationExtras() : null;
        // An owner without HasDefaultViewModelProviderFactory, or one that returns null, yields
        // CreationExtras.Empty, so this never returns null.
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }
}
