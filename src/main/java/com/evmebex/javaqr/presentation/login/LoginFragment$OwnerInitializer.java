/*
 * Initializer behind the shared Lazy owner: on the first read it runs the producer and casts the
 * result to ViewModelStoreOwner.
 */
package com.evmebex.javaqr.presentation.login;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Lazily resolves the view model store owner from its producer. */
public final class LoginFragment$OwnerInitializer extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public LoginFragment$OwnerInitializer(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // A producer that returns anything else fails here with ClassCastException on first
        // access.
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
