package com.evmebex.javaqr.presentation.change_phone_number;

import app.activity.ClickDispatcher;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import com.evmebex.javaqr.data.remote.requests.AuthRequest;
import com.evmebex.javaqr.domian.model.User;
import com.evmebex.javaqr.presentation.MainViewModel;

import databinding.FragmentChangePhoneBinding;

import app.changephone.ChangePhoneListenCoroutine;
import base.BindingFragment;

import lazy.LazyValue;

import lazyinit.LazyFactory;

import navigation.AppUpdateManagerHolder;

import reflect.ClassReferences;

import text.TextChecks;

/**
 * Change-phone form. Its own view model is scoped to this fragment, while MainViewModel is shared
 * with the host activity.
 */
public final class ChangePhoneFragment extends BindingFragment<FragmentChangePhoneBinding> {

    public final ViewModelLazy changePhoneViewModel;

    public AuthRequest authRequest;
    public final ViewModelLazy mainViewModel;

    public ChangePhoneFragment() {
        super(ChangePhoneBindingInflater.INSTANCE);
        final Fragment ownerFragment = this;
        // One lazily resolved owner, this fragment, feeds the store, extras and factory suppliers,
        // so all three agree on the scope.
        final LazyValue stackOwner = LazyFactory.create(
                new NestedOwnerSupplier(new OwnerFragmentSupplier(ownerFragment)));
        this.changePhoneViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
                this,
                ClassReferences.classOf(ChangePhoneViewModel.class),
                new OwnerViewModelStoreSupplier(stackOwner),
                new OwnerCreationExtrasSupplier(stackOwner),
                new OwnerDefaultFactorySupplier(ownerFragment, stackOwner));

        final Fragment ownerFragment1 = this;
        // Scoped to the activity, so every fragment of that activity gets the same MainViewModel.
        // Nothing resolves until getValue, so no activity is needed during construction.
        this.mainViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
                this,
                ClassReferences.classOf(MainViewModel.class),
                new ActivityViewModelStoreSupplier(ownerFragment1),
                new ActivityCreationExtrasSupplier(ownerFragment1),
                new ActivityDefaultFactorySupplier(ownerFragment1));
    }


    @Override
    public void onViewCreated(View view) {
        AppUpdateManagerHolder.lifecycleScope(
                this).launchWhenActive(
                new ChangePhoneListenCoroutine(this, null));
        ((FragmentChangePhoneBinding) this.binding).saveButton.setOnClickListener(new ClickDispatcher(this, 2));
        // This is the first access to mainViewModel, after the fragment is attached. The user it
        // holds may still be null.
        User user = (User) ((MainViewModel) mainViewModel.getValue()).user.getValue();
        // Without a user, the picker and binding keep their defaults. A blank country code falls
        // back to 966; a non-blank one must parse as an int, or parseInt throws.
        if (user != null) {
            ((FragmentChangePhoneBinding) this.binding).countryCodePicker.setCountryForPhoneCode(
                    !TextChecks.isBlank(user.getCountryCode()) ? Integer.parseInt(user.getCountryCode()) : 966);
            ((FragmentChangePhoneBinding) this.binding).setUser(user);
        }
    }

}
