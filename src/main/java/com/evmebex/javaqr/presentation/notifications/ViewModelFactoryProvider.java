package com.evmebex.javaqr.presentation.notifications;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import lazyvalue.LazyValue;

import checks.Checks;

import callbacks.Callback0;

import functions.LambdaFunction;

/**
 * Chooses the factory: the owner's default factory if it has one, otherwise this fragment's
 * default factory.
 */
public final class ViewModelFactoryProvider extends LambdaFunction implements Callback0 {
    public final Fragment fragment;
    public final LazyValue lazy;

    public ViewModelFactoryProvider(Fragment fragment, LazyValue lazy) {
        super(0);
        this.fragment = fragment;
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = FragmentViewModelLazyKt.b(lazy);
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
        if (factory == null) {
            factory = fragment.getDefaultViewModelProviderFactory();
        }
        // After the fallback the factory must be non-null. A null result fails here with the given
        // label.
        Checks.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
        return factory;
    }
}
