/*
 * Calls the wrapped producer and casts its result to a store owner; the fragment wraps this in a
 * lazy, so it runs once for the shop view model.
 */
package com.evmebex.javaqr.presentation.shop_view;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ShopViewFragment$OwnerInitializer extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public ShopViewFragment$OwnerInitializer(Function0 function0) {
        super(0);
        this.ownerProducer = function0;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
