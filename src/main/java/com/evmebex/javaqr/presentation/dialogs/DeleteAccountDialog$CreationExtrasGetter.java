package com.evmebex.javaqr.presentation.dialogs;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import a1.CreationExtras;

import nc.Lazy;

import yc.Function0;

import zc.Lambda;

public final class DeleteAccountDialog$CreationExtrasGetter extends Lambda implements Function0 {
    public final Lazy owner;

    public DeleteAccountDialog$CreationExtrasGetter(Lazy lazy) {
        super(0);
        this.owner = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = FragmentViewModelLazyKt.b(this.owner);
        // Owners without default extras, or that return null, fall back to CreationExtras.Empty.
        // The result is never null.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        CreationExtras defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : null;
        return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
    }
}
