/*
 * Adapts FragmentLoginBinding.inflate into a three-argument Kotlin function, so that LoginFragment
 * can pass it to its BindingFragment superclass as the way to build its binding.
 */
package com.evmebex.javaqr.presentation.login;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;

import app.databinding.FragmentLoginBinding;

import kotlin.jvm.internal.Lambda;

/** Function reference to {@link FragmentLoginBinding#inflate}. */
public final class LoginFragment$BindingInflater extends Lambda<FragmentLoginBinding>
        implements Function3<LayoutInflater, ViewGroup, Boolean, FragmentLoginBinding> {
    /**
     * It holds no state, so every LoginFragment can share this one instance.
     */
    public static final LoginFragment$BindingInflater INSTANCE = new LoginFragment$BindingInflater();

    public LoginFragment$BindingInflater() {
        // The arity 3 given to Lambda matches the three parameters of invoke.
        super(3);
    }

    @Override
    public final FragmentLoginBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        return FragmentLoginBinding.inflate(inflater, (ViewGroup) parent, attachToParent);
    }
}
