package com.evmebex.javaqr.presentation.dialogs;

import util.ViewModelStoreResolver;

import nc.Lazy;

import yc.Function0;

import zc.Lambda;

/**
 * Reads the store from the lazily resolved owner, which is the dialog itself.
 */
public final class DeleteAccountDialog$ViewModelStoreGetter extends Lambda implements Function0 {
    public final Lazy owner;

    public DeleteAccountDialog$ViewModelStoreGetter(Lazy lazy) {
        super(0);
        this.owner = lazy;
    }

    @Override
    public final Object invoke() {
        return ViewModelStoreResolver.resolve(this.owner, "owner.viewModelStore");
    }
}
