package com.evmebex.javaqr.presentation.dialogs;

import util.ViewModelStoreResolver;

import nc.Lazy;

import yc.Function0;

import zc.Lambda;

/**
 * Reads the store from the lazily resolved owner, which here is the dialog, not the activity.
 */
public final class ClaimedSuccessfullyDialog$ViewModelStoreGetter extends Lambda implements Function0 {
    public final Lazy owner;

    public ClaimedSuccessfullyDialog$ViewModelStoreGetter(Lazy lazy) {
        super(0);
        this.owner = lazy;
    }

    @Override
    public final Object invoke() {
        return ViewModelStoreResolver.resolve(this.owner, "owner.viewModelStore");
    }
}
