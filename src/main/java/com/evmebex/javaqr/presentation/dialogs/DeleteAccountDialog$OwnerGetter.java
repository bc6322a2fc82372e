/*
 * Casts the supplied fragment to a view-model store owner and throws if it is not one. It sits
 * inside a lazy, so the cast runs at most once.
 */
package com.evmebex.javaqr.presentation.dialogs;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DeleteAccountDialog$OwnerGetter extends Lambda implements Function0 {
    public final Function0 fragmentGetter;

    public DeleteAccountDialog$OwnerGetter(Function0 fragmentGetter) {
        super(0);
        this.fragmentGetter = fragmentGetter;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.fragmentGetter.invoke();
    }
}
