/*
 * Login screen. The constructor wires a LoginViewModel that is created only on first read and is
 * scoped to this fragment. onViewCreated starts collecting login events while the view is started,
 * then attaches a click handler to the login button. The binding is built through
 * LoginFragment$BindingInflater, which is handed to BindingFragment.
 */
package com.evmebex.javaqr.presentation.login;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;

import app.activity.ClickDispatcher;

import com.evmebex.javaqr.data.local.PreferenceStore;
import com.evmebex.javaqr.data.remote.requests.AuthRequest;

import base.BindingFragment;
import app.login.events.LoginEventsCollector;

import app.databinding.FragmentLoginBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

public final class LoginFragment extends BindingFragment<FragmentLoginBinding> {
    public final ViewModelLazy viewModel;

    public LoginFragment() {
        super(LoginFragment$BindingInflater.INSTANCE);
        LoginFragment$OwnerProducer ownerProducer = new LoginFragment$OwnerProducer(this);
        // A single Lazy owner feeds the store, factory and extras producers, so all three resolve
        // the same owner, this fragment.
        final Lazy lazyOwner = LazyKt.lazy(new LoginFragment$OwnerInitializer(ownerProducer));
        // ViewModelLazy creates the view model only when its value is first read, so building it
        // in the constructor needs no attached context.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LoginViewModel.class),
                new LoginFragment$StoreProducer(lazyOwner),
                new LoginFragment$FactoryProducer(this, lazyOwner), new LoginFragment$ExtrasProducer(lazyOwner));
    }

    public AuthRequest authRequest;

    /**
     * Builds a new PreferenceStore on every call; requireContext throws if the fragment is not
     * attached.
     */
    public final PreferenceStore getSessionStore() {
        return new PreferenceStore(requireContext());
    }

    @Override
    public final void onViewCreated(View view) {
        // Runs on the view lifecycle owner's scope, so collection ends with the view, and
        // launchWhenStarted pauses it while the view is below STARTED.
        LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()).launchWhenStarted((scope, continuation) -> new LoginEventsCollector(this).run(continuation));
        FragmentLoginBinding binding = this.binding;
        binding.buttonLogin.setOnClickListener(new ClickDispatcher(this, 9));
    }
}
