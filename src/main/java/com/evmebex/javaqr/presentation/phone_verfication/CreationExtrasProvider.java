/*
 * Supplies the creation extras for the view model lazy. It takes them from the shared owner when
 * that owner offers default view model creation extras, and falls back to the empty extras
 * otherwise.
 */
package com.evmebex.javaqr.presentation.phone_verfication;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Lazy lazyOwner;

    public CreationExtrasProvider(final Lazy lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final CreationExtras invoke() {
        // Resolving the lazy creates the owner on first use; later calls reuse the same owner that
        // the store and factory providers share.
        final ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazyOwner.getValue();
        CreationExtras extras = null;
        final HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        }
        // Empty covers both an owner without defaults and one that returns null.
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }
}
