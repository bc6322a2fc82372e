/*
 * Picks the factory that FAQsFragment's ViewModelLazy uses to build the view model. It takes the
 * owner's default factory when the owner offers one, and otherwise the fragment's own default
 * factory.
 */
package com.evmebex.javaqr.presentation.faqs;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy ownerLazy;

    public ViewModelFactoryProvider(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        Object owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        Object factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory factory;
        // An owner that lacks HasDefaultViewModelProviderFactory, or that returns a null factory,
        // falls through to the fragment's factory below.
        if (factoryOwner != null) {
            factory = ((HasDefaultViewModelProviderFactory) factoryOwner).getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }

        factory = this.fragment.getDefaultViewModelProviderFactory();
        // Throws if the fragment's factory is null, so the result is never null.
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
        return factory;
    }
}
