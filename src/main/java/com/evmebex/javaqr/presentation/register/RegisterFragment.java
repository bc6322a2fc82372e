/*
 * Register screen: inflates its layout through BindingInflater and creates RegisterViewModel
 * lazily through four provider objects. Once the view exists, it starts collecting screen events
 * and attaches click dispatchers to the register, privacy and terms buttons.
 */
package com.evmebex.javaqr.presentation.register;

import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import app.activity.ClickDispatcher;
import databinding.FragmentRegisterBinding;

import com.evmebex.javaqr.data.local.PreferenceStore;
import com.evmebex.javaqr.data.remote.requests.AuthRequest;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Lazy;
import kotlin.LazyKt;


import presentation.ClickHandler;

import base.BindingFragment;
import register.RegisterEventsContinuation;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

public final class RegisterFragment extends BindingFragment<FragmentRegisterBinding> {
    public static final int DEFAULT_ARG = 0;
    public AuthRequest authRequest;
    public final ViewModelLazy viewModel;

    public final PreferenceStore getSessionStore() {
        // Builds a new PreferenceStore on every call; requireContext throws if the fragment is not
        // attached.
        return new PreferenceStore(requireContext());
    }

    public RegisterFragment() {
        super(BindingInflater.INSTANCE);
        // The view model store owner is resolved lazily from this fragment.
        OwnerProvider ownerProvider = new OwnerProvider(this);
        // One Lazy is shared by the store, factory and extras providers, so the owner is resolved
        // at most once and all three agree on it; the view model itself is created on first access
        // through viewModel, not here.
        Lazy owner = LazyKt.lazy(new StoreOwnerProvider(ownerProvider));
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(RegisterViewModel.class), new ViewModelStoreProvider(owner), new FactoryProvider(this, owner), new CreationExtrasProvider(owner));
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Scoped to the view lifecycle, the collector runs only while the view is at least started
        // and is cancelled when the view is destroyed.
        LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()).launchWhenStarted((scope, continuation) -> new RegisterEventsContinuation(this).invoke(continuation));
        FragmentRegisterBinding fragmentRegisterBinding = (FragmentRegisterBinding) this.binding;
        // The base class is expected to have set binding before onViewCreated; each read is
        // checked and throws if binding is null.
        Intrinsics.checkNotNull(fragmentRegisterBinding);
        fragmentRegisterBinding.buttonRegister.setOnClickListener(new app.login.listeners.ClickDispatcher(this, 10));
        FragmentRegisterBinding fragmentRegisterBinding2 = (FragmentRegisterBinding) this.binding;
        Intrinsics.checkNotNull(fragmentRegisterBinding2);
        fragmentRegisterBinding2.privacyButton.setOnClickListener(new ClickDispatcher(this, 12));
        FragmentRegisterBinding fragmentRegisterBinding3 = (FragmentRegisterBinding) this.binding;
        Intrinsics.checkNotNull(fragmentRegisterBinding3);
        fragmentRegisterBinding3.termsButton.setOnClickListener(new ClickHandler(this, 5));
    }
}
