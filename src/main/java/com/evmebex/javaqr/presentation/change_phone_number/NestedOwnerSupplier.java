/*
 * Wraps another supplier and casts its result to ViewModelStoreOwner. ChangePhoneFragment's lazy
 * owner therefore fails with ClassCastException on first use if the wrapped supplier returns
 * anything else.
 */
package com.evmebex.javaqr.presentation.change_phone_number;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NestedOwnerSupplier
        extends Lambda
        implements Function0 {
    public final Function0 ownerSupplier;

    public NestedOwnerSupplier(Function0 ownerSupplier) {
        super(0);
        this.ownerSupplier = ownerSupplier;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerSupplier.invoke();
    }

}
