/*
 * Chooses the ViewModelProvider.Factory for ScanQRViewModel: the store owner's own default factory
 * when it supplies one, otherwise the fragment's default factory.
 */
package com.evmebex.javaqr.presentation.scan_qr;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScanFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy storeOwner;

    public ScanFactoryProvider(Fragment fragment, Lazy storeOwner) {
        super(0);
        this.fragment = fragment;
        this.storeOwner = storeOwner;
    }

    @Override
    public final Object invoke() {
        // getValue resolves the lazy owner; the store and extras providers hold the same Lazy, so
        // all three see one owner.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.storeOwner.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        ViewModelProvider.Factory factory;
        if (factoryOwner != null) {
            ViewModelProvider.Factory defaultFactory;
            if ((defaultFactory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                factory = defaultFactory;
                return factory;
            }
        }

        // Fallback for owners that do not implement HasDefaultViewModelProviderFactory or give no
        // factory; the fragment passed in supplies its factory instead.
        factory = this.fragment.getDefaultViewModelProviderFactory();
        return factory;
    }
}
