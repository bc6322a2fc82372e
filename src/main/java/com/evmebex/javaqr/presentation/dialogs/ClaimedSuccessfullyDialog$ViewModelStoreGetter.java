/*
 * Returns the view-model store of the lazily resolved owner. This decides where the view model is
 * kept and how long it lives, and it forces the lazy owner on first use.
 */
package com.evmebex.javaqr.presentation.dialogs;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClaimedSuccessfullyDialog$ViewModelStoreGetter extends Lambda implements Function0 {
    public final Lazy owner;

    public ClaimedSuccessfullyDialog$ViewModelStoreGetter(Lazy lazy) {
        super(0);
        this.owner = lazy;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
    }
}
