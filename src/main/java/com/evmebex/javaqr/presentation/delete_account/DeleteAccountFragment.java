package com.evmebex.javaqr.presentation.delete_account;

import base.BindingFragment;

import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.activity.ClickDispatcher;

import app.databinding.AbstractUserBinding;

import com.evmebex.javaqr.presentation.MainViewModel;

import observers.UserObserver;

import s1.ViewBinding;

import w.f_2;

import zc.Reflection;

/**
 * Delete-account screen. Its MainViewModel is taken from the activity's store, so it is the same
 * instance the activity and its other activity-scoped fragments use.
 */
public final class DeleteAccountFragment extends BindingFragment<AbstractUserBinding> {
    public static final int EMPTY_COUNT = 0;
    public final ViewModelLazy viewModel;

    public DeleteAccountFragment() {
        super(DeleteAccountFragment$BindingInflater.INSTANCE);
        DeleteAccountFragment$ViewModelStoreGetter deleteAccountFragment$ViewModelStoreGetter = new DeleteAccountFragment$ViewModelStoreGetter(this);
        DeleteAccountFragment$ViewModelFactoryGetter deleteAccountFragment$ViewModelFactoryGetter = new DeleteAccountFragment$ViewModelFactoryGetter(this);
        // All three getters go through requireActivity(), which throws while the fragment is
        // detached. Do not read the lazy before the fragment is attached.
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), deleteAccountFragment$ViewModelStoreGetter, new DeleteAccountFragment$CreationExtrasGetter(this), deleteAccountFragment$ViewModelFactoryGetter);
    }

    /**
     * Observing with the view lifecycle owner ends updates when the view is destroyed, so a
     * recreated view does not pile up a second observer.
     */
    @Override
    public final void onViewCreated(View view) {
        f_2.g(view, "view");
        ((MainViewModel) this.viewModel.getValue()).user.observe(getViewLifecycleOwner(), new UserObserver(this));
        ViewBinding viewBinding = this.binding;
        f_2.c(viewBinding);
        ((AbstractUserBinding) viewBinding).button.setOnClickListener(new ClickDispatcher(this, 3));
    }
}
