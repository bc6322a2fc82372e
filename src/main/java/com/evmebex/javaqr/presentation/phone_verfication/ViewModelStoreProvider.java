/*
 * Gives the view model lazy the ViewModelStore of the shared owner, so the verification view model
 * lives in that owner's store and lasts as long as the store keeps it.
 */
package com.evmebex.javaqr.presentation.phone_verfication;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy lazyOwner;

    public ViewModelStoreProvider(final Lazy lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final ViewModelStore invoke() {
        // Reading the lazy value creates the owner on the first call; a null store then fails the
        // not-null check below.
        final ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.lazyOwner.getValue()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
        return viewModelStore;
    }
}
