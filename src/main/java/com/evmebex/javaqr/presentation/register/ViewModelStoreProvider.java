/*
 * Gives ViewModelLazy the store that holds the register view model, taken from the shared lazily
 * resolved owner; the first call resolves that owner if no other provider has done so yet.
 */
package com.evmebex.javaqr.presentation.register;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy lazyOwner;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.lazyOwner = lazy;
    }

    @Override // functions.Function0
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
    }
}
