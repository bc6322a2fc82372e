/*
 * Calls the given producer and casts its result to ViewModelStoreOwner, so any other result fails
 * with a ClassCastException. FAQsFragment evaluates it through a Kotlin lazy.
 */
package com.evmebex.javaqr.presentation.faqs;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OwnerStoreProvider extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public OwnerStoreProvider(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
