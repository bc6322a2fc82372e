package com.evmebex.javaqr.presentation.notifications;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import lazyvalue.LazyValue;

import callbacks.Callback0;

import functions.LambdaFunction;

import viewmodel.ViewModelExtras;

/**
 * Supplies the creation extras for the view model.
 */
public final class CreationExtrasProvider extends LambdaFunction implements Callback0 {
    public final LazyValue ownerProvider;

    public CreationExtrasProvider(LazyValue ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = FragmentViewModelLazyKt.b(ownerProvider);
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelExtras extras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
        // Owners without default extras, or returning null, get the empty extras instead of null.
        return extras != null ? extras : ViewModelExtras.Empty.INSTANCE;
    }
}
