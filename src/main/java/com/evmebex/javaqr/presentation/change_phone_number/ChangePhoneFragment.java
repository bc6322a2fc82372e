/*
 * Drives the change-phone screen with two ViewModels, both created on first access through
 * ViewModelLazy: a ChangePhoneViewModel scoped to this fragment and a MainViewModel shared through
 * the hosting activity. When the view is created it starts an event listener bound to the view
 * lifecycle and attaches the save button handler. When MainViewModel holds a user, it also fills
 * the form and picks the country-code prefix from that user.
 */
package com.evmebex.javaqr.presentation.change_phone_number;

import app.activity.ClickDispatcher;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;

import com.evmebex.javaqr.data.local.PreferenceStore;
import com.evmebex.javaqr.data.remote.requests.AuthRequest;
import com.evmebex.javaqr.domian.model.User;
import com.evmebex.javaqr.presentation.MainViewModel;

import app.databinding.UserPhoneBinding;

import app.changephone.ChangePhoneListenCoroutineKt;
import base.BindingFragment;

import kotlin.Lazy;

import kotlin.LazyKt;


import kotlin.jvm.internal.Reflection;

import kotlin.text.StringsKt;

public final class ChangePhoneFragment extends BindingFragment<UserPhoneBinding> {

    public final ViewModelLazy changePhoneViewModel;

    public AuthRequest authRequest;
    public final ViewModelLazy mainViewModel;

    public ChangePhoneFragment() {
        super(ChangePhoneBindingInflater.INSTANCE);
        final Fragment ownerFragment = this;
        // The owner is resolved lazily and only once. It is this fragment itself, so the
        // ChangePhoneViewModel lives in the fragment's own ViewModelStore.
        final Lazy stackOwner = LazyKt.lazy(
                new NestedOwnerSupplier(new OwnerFragmentSupplier(ownerFragment)));
        // The store, factory and extras all come from the same lazy owner, and the factory falls
        // back to this fragment's default when the owner supplies none.
        this.changePhoneViewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(ChangePhoneViewModel.class),
                new OwnerViewModelStoreSupplier(stackOwner),
                new OwnerDefaultFactorySupplier(ownerFragment, stackOwner),
                new OwnerCreationExtrasSupplier(stackOwner));

        final Fragment ownerFragment1 = this;
        // These suppliers call requireActivity, so getValue must not run before the fragment is
        // attached.
        this.mainViewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(MainViewModel.class),
                new ActivityViewModelStoreSupplier(ownerFragment1),
                new ActivityDefaultFactorySupplier(ownerFragment1),
                new ActivityCreationExtrasSupplier(ownerFragment1));
    }


    /**
     * Builds a new PreferenceStore on each call rather than caching one.
     */
    public final PreferenceStore getSessionStore() {
        return new PreferenceStore(requireContext());
    }

    @Override
    public void onViewCreated(View view) {
        // launchWhenStarted suspends the listener while the view lifecycle is below STARTED and
        // cancels it when the view lifecycle is destroyed.
        LifecycleOwnerKt.getLifecycleScope(
                getViewLifecycleOwner()).launchWhenStarted(
                (scope, cont) -> ChangePhoneListenCoroutineKt.changePhoneListenCoroutine(this, cont));
        this.binding.saveButton.setOnClickListener(new ClickDispatcher(this, 2));
        // Reads the current value once, so later changes to user do not update the form here.
        User user = ((MainViewModel) mainViewModel.getValue()).user.getValue();
        if (user != null) {
            this.binding.countryCodePicker.setCountryForPhoneCode(
                    !StringsKt.isBlank(user.getCountryCode()) ? Integer.parseInt(user.getCountryCode()) : 966);
            this.binding.setUser(user);
        }
    }

}
