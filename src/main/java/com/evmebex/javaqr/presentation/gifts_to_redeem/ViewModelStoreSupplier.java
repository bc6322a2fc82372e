/*
 * Returns the store of the lazily resolved owner, so GiftsToRedeemViewModel is kept in that store
 * and reused on later lookups from the same owner.
 */
package com.evmebex.javaqr.presentation.gifts_to_redeem;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final Lazy owner;

    @Override
    public Object invoke() {
        return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
    }

    public ViewModelStoreSupplier(Lazy owner) {
        super(0);
        this.owner = owner;
    }
}
