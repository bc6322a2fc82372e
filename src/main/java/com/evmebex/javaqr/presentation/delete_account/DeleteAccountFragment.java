/*
 * Fragment screen whose base class inflates its binding through the shared inflater. On view
 * creation it looks up the activity-scoped main view model and observes its user data for the
 * view's lifetime. It also attaches a click dispatcher to the layout's button.
 */
package com.evmebex.javaqr.presentation.delete_account;

import base.BindingFragment;

import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import app.activity.ClickDispatcher;

import app.databinding.AbstractUserBinding;

import com.evmebex.javaqr.presentation.MainViewModel;

import observers.UserObserver;


import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

public final class DeleteAccountFragment extends BindingFragment<AbstractUserBinding> {
    public static final int EMPTY_COUNT = 0;
    public final ViewModelLazy viewModel;

    public DeleteAccountFragment() {
        super(DeleteAccountFragment$BindingInflater.INSTANCE);
        DeleteAccountFragment$ViewModelStoreGetter storeGetter = new DeleteAccountFragment$ViewModelStoreGetter(this);
        DeleteAccountFragment$ViewModelFactoryGetter factoryGetter = new DeleteAccountFragment$ViewModelFactoryGetter(this);
        // Nothing is resolved here. The store, factory and extras getters only run on the first
        // getValue in onViewCreated, after the fragment is attached.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MainViewModel.class), storeGetter, factoryGetter, new DeleteAccountFragment$CreationExtrasGetter(this));
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((MainViewModel) this.viewModel.getValue()).user.observe(getViewLifecycleOwner(), new UserObserver(this));
        AbstractUserBinding viewBinding = this.binding;
        // Throws if the base class has not set the binding by the time this callback runs.
        Intrinsics.checkNotNull(viewBinding);
        viewBinding.button.setOnClickListener(new ClickDispatcher(this, 3));
    }
}
