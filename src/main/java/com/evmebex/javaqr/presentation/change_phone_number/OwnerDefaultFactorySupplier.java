/*
 * Chooses the factory for a ViewModel tied to a lazily resolved owner. It uses the owner's default
 * factory when the owner implements HasDefaultViewModelProviderFactory and returns one, and
 * otherwise the given fragment's default factory.
 */
package com.evmebex.javaqr.presentation.change_phone_number;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;

public final class OwnerDefaultFactorySupplier
        extends Lambda
        implements Function0 {

    public final Fragment fragment;
    public final Lazy owner;

    public OwnerDefaultFactorySupplier(
            Fragment fragment, Lazy owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner.getValue();
        ViewModelProvider.Factory factory;
        HasDefaultViewModelProviderFactory factoryOwner;
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            factoryOwner = null;
        }
        // The short-circuit stops getDefaultViewModelProviderFactory from being called on a null
        // owner. When the fallback is skipped, the assignment inside the condition has already
        // stored the owner's factory.
        if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }
        // Throws NullPointerException if even the fragment's fallback factory is null.
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;
    }

}
