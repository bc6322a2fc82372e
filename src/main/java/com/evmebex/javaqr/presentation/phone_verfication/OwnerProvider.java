/*
 * Adapts a no-argument producer into one typed to ViewModelStoreOwner by casting its result. The
 * fragment passes a FragmentProvider, so the owner is the fragment itself.
 */
package com.evmebex.javaqr.presentation.phone_verfication;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0 ownerProducer;

    public OwnerProvider(final Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // A producer that returns any other type fails here with ClassCastException.
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
