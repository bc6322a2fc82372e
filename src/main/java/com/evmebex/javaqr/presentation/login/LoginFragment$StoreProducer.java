/*
 * Yields the ViewModelStore that LoginViewModel is kept in, read from the lazily resolved owner.
 */
package com.evmebex.javaqr.presentation.login;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Supplies the view model store of the lazily resolved owner. */
public final class LoginFragment$StoreProducer extends Lambda implements Function0 {
    public final Lazy lazyOwner;

    public LoginFragment$StoreProducer(final Lazy lazy) {
        super(0);
        this.lazyOwner = lazy;
    }

    @Override
    public final Object invoke() {
        // The declared return type is Object, so callers receive the store untyped and must cast
        // it.
        return ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
    }
}
