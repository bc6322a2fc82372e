/*
 * Adapts an owner producer into the function given to LazyKt.lazy. It calls the producer and casts
 * the result to ViewModelStoreOwner, so a result of any other type throws ClassCastException.
 */
package com.evmebex.javaqr.presentation.register;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public StoreOwnerProvider(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override // functions.Function0
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
