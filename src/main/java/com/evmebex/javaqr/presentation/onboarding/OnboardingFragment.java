/*
 * Runs the onboarding screen. OnboardingViewModel is resolved lazily through the owner, store,
 * factory and extras providers sharing one Lazy. When the view is created, it starts listening for
 * events while the fragment is started and attaches click listeners to the skip text, both frame
 * layouts and the login button.
 */
package com.evmebex.javaqr.presentation.onboarding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelLazy;


import kotlin.jvm.internal.Intrinsics;

import app.activity.ClickDispatcher;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.LazyKt;

import kotlin.Lazy;

import app.onboarding.OnboardingListenToEvents;

import common.DeferredClickListener;

import databinding.FragmentOnboardingBinding;

import kotlin.jvm.internal.Reflection;

import base.BindingFragment;

import presentation.ClickHandler;

public final class OnboardingFragment extends BindingFragment<FragmentOnboardingBinding> {
    public static final int INITIAL_VALUE = 0;
    /**
     * Resolved on the first getValue and kept in this fragment's own ViewModel store.
     */
    public final ViewModelLazy viewModel;


    public OnboardingFragment(){
        super(OnboardingBindingInflater.INSTANCE);
        FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this);
        Lazy lazy = LazyKt.lazy(new ViewModelStoreOwnerProvider(ownerProvider));
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(OnboardingViewModel.class),
                new ViewModelStoreProvider(lazy),
                new ViewModelFactoryProvider(this, lazy),
                new CreationExtrasProvider(lazy));
}
    @Override
    public final void onViewCreated(@NonNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The listener stays suspended while the fragment is below STARTED and is cancelled along
        // with the fragment's lifecycle scope.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted((scope, continuation) -> new OnboardingListenToEvents(this).invoke(continuation));
        // The inherited binding is re-read and null-checked before each use; a null binding throws
        // here.
        FragmentOnboardingBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.skipLogin.setOnClickListener(new ClickHandler(this, 4));
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // This ClickDispatcher is the one from app.login.listeners, not the imported app.activity
        // one used for the login button.
        binding.frameLayoutFacebook.setOnClickListener(new app.login.listeners.ClickDispatcher(this, 9));
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.frameLayoutGoogle.setOnClickListener(new DeferredClickListener(this,6));
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.loginButton.setOnClickListener(new ClickDispatcher(this ,10));
    }


}
