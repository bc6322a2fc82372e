/*
 * Wrapped by LazyKt.lazy, so the producer runs once and its result is cached. The result is cast
 * to ViewModelStoreOwner, and a result of another type fails with ClassCastException.
 */
package com.evmebex.javaqr.presentation.gift_view;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OwnerSupplier extends Lambda implements Function0 {
    public final Function0 producer;

    @Override
    public ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.producer.invoke();
    }

    public OwnerSupplier(Function0 producer) {
        super(0);
        this.producer = producer;
    }
}
