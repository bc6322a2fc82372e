/*
 * Computes the CreationExtras used when ScanQRViewModel is created, reading the owner from the
 * Lazy it shares with the store and factory providers, so all three use one owner.
 */
package com.evmebex.javaqr.presentation.scan_qr;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScanExtrasProvider extends Lambda implements Function0 {
    public final Lazy storeOwner;

    public ScanExtrasProvider(Lazy storeOwner) {
        super(0);
        this.storeOwner = storeOwner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.storeOwner.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        // Default extras are read only from owners that also declare a default factory; any other
        // owner goes straight to the empty fallback.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }

        CreationExtras extras;
        if (factoryOwner != null) {
            CreationExtras defaultExtras;
            if ((defaultExtras = factoryOwner.getDefaultViewModelCreationExtras()) != null) {
                extras = defaultExtras;
                return extras == null ? CreationExtras.Empty.INSTANCE : extras;
            }
        }

        // With no extras from the owner, the shared empty instance is returned, so the caller
        // never receives null.
        extras = null;
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }
}
