package com.evmebex.javaqr.presentation.change_phone_number;

import androidx.lifecycle.ViewModelStoreOwner;

import functions.Producer;

import reflect.LambdaBase;

public final class NestedOwnerSupplier
        extends LambdaBase
        implements Producer {
    public final Producer ownerSupplier;

    public NestedOwnerSupplier(Producer function0) {
        super(0);
        this.ownerSupplier = function0;
    }

    @Override
    public final Object invoke() {
        // The supplied value must be a ViewModelStoreOwner, or this cast throws
        // ClassCastException.
        return (ViewModelStoreOwner) this.ownerSupplier.invoke();
    }

}
