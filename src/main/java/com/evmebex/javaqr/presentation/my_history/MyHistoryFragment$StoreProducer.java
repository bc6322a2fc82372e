/*
 * Yields the ViewModelStore that MyHistoryViewModel is kept in, read from the lazily resolved
 * owner.
 */
package com.evmebex.javaqr.presentation.my_history;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStoreOwner;

/** Supplies the view model store of the lazily resolved owner. */
public final class MyHistoryFragment$StoreProducer extends Lambda implements Function0 {
    public final Lazy lazyOwner;

    public MyHistoryFragment$StoreProducer(final Lazy lazy) {
        super(0);
        this.lazyOwner = lazy;
    }

    @Override
    public final Object invoke() {
        // The declared return type is Object, so callers get the store untyped and must cast it.
        return ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
    }
}
