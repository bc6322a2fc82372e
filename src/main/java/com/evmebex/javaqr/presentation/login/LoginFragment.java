package com.evmebex.javaqr.presentation.login;

import android.view.View;

import androidx.fragment.app.t0_2;
import androidx.lifecycle.ViewModelLazy;

import app.activity.ClickDispatcher;

import com.evmebex.javaqr.data.remote.requests.AuthRequest;

import base.BindingFragment;
import app.login.events.LoginEventsCollector;

import j7.c_2;

import k3.j_2;

import app.databinding.FragmentLoginBinding;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/**
 * Login screen. Its view model comes from the producer classes below, with this fragment as the
 * store owner.
 */
public final class LoginFragment extends BindingFragment<FragmentLoginBinding> {
    public final ViewModelLazy viewModel;

    public LoginFragment() {
        super(LoginFragment$BindingInflater.INSTANCE);
        LoginFragment$OwnerProducer ownerProducer = new LoginFragment$OwnerProducer(this);
        // All three producers share this one Lazy, so store, extras and factory come from the same
        // owner.
        final Lazy lazyOwner = j_2.c(new LoginFragment$OwnerInitializer(ownerProducer));
        this.viewModel = (ViewModelLazy) t0_2.c(this,
                Reflection.getOrCreateKotlinClass(LoginViewModel.class),
                new LoginFragment$StoreProducer(lazyOwner), new LoginFragment$ExtrasProducer(lazyOwner),
                new LoginFragment$FactoryProducer(this, lazyOwner));
    }

    public AuthRequest authRequest;

    @Override
    public final void onViewCreated(View view) {
        c_2.c(this).h(new LoginEventsCollector(this, null));
        FragmentLoginBinding binding = this.binding;
        binding.buttonLogin.setOnClickListener(new ClickDispatcher(this, 9));
    }
}
