/*
 * Produces the CreationExtras used to build LoginViewModel. It resolves the shared lazy owner and
 * asks that owner for its default extras when it implements HasDefaultViewModelProviderFactory.
 * Otherwise it returns CreationExtras.Empty, so the result is never null.
 */
package com.evmebex.javaqr.presentation.login;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Supplies the owner's default creation extras, or empty extras if it has none. */
public final class LoginFragment$ExtrasProducer extends Lambda implements Function0 {
    public final Lazy lazyOwner;

    public LoginFragment$ExtrasProducer(Lazy lazy) {
        super(0);
        this.lazyOwner = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        // The first getValue runs the owner initializer; later reads, including those from the
        // store and factory producers sharing this Lazy, get the same object.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazyOwner.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        CreationExtras creationExtras = null;
        if (hasDefaultViewModelProviderFactory != null) {
            creationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        // Empty is used both for an owner without default factory support and for an owner that
        // returns null extras.
        return creationExtras == null ? CreationExtras.Empty.INSTANCE : creationExtras;
    }
}
