/*
 * Screen for editing the current user's account, built on a binding-holding base fragment that
 * inflates through InflaterFunction. It reads the user from a MainViewModel shared with the host
 * activity and keeps its own EditAccountViewModel scoped to the fragment. onViewCreated loads the
 * avatar, attaches the click listeners, starts two event-collecting coroutines and observes the
 * user. A picker launcher registered in the constructor hands results to ImagePickCallback, and
 * onDestroyView closes any open loading dialog. The binding must already be set when onViewCreated
 * runs, because every read of it is checked for null.
 */
package com.evmebex.javaqr.presentation.edit_account;

import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.databinding.AbstractLoginBinding;
import app.ui.LoadingDialog;

import edit.account.coroutines.EditAccountClickListener;
import edit.account.coroutines.ViewBindingHiltFragment;
import edit.account.coroutines.ListenToEventsCoroutine;
import edit.account.coroutines.ListenToUploadImageEventsCoroutine;
import edit.account.coroutines.EditAccountObserver;

import com.evmebex.javaqr.domian.model.User;
import com.evmebex.javaqr.presentation.MainViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineStart;

import kotlin.LazyKt;

import kotlin.coroutines.EmptyCoroutineContext;


import app.activity.ClickDispatcher;

import androidx.lifecycle.viewmodel.CreationExtras;

import callbacks.ImagePickCallback;

import kotlin.Lazy;

import resultcontract.GetContentContract;


import util.BindingUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;


public final class EditAccountFragment extends ViewBindingHiltFragment<AbstractLoginBinding> {

    public static final int DEFAULT_CODE;

    /**
     * Scoped to the activity's store, so this fragment gets the same MainViewModel instance as the
     * activity and any sibling fragment that uses the activity scope. requireActivity throws if
     * this is first read while the fragment is detached.
     */
    public final ViewModelLazy mainViewModel = new ViewModelLazy(
        Reflection.getOrCreateKotlinClass(MainViewModel.class),
        new Function0() {
            @Override
            public final Object invoke() {
                ViewModelStore viewModelStore = EditAccountFragment.this.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            }
        },
        new Function0() {
            @Override
            public final Object invoke() {
                ViewModelProvider.Factory defaultViewModelProviderFactory = EditAccountFragment.this.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }
        },
        new Function0() {
            @Override
            public final Object invoke() {
                return EditAccountFragment.this.requireActivity().getDefaultViewModelCreationExtras();
            }
        });

    /**
     * Scoped to this fragment's own store, so it survives view re-creation and is cleared only
     * when the fragment itself is destroyed.
     */
    public final ViewModelLazy editAccountViewModel;

    /**
     * Registered in the constructor because result launchers must be registered before the
     * fragment reaches the CREATED state.
     */
    public final ActivityResultLauncher<String> pickImageLauncher;

    public boolean hasPendingImage;

    public Uri imageUri;

    static {
        DEFAULT_CODE = 0;
    }

    /**
     * Every binding read below is checked for non-null and throws otherwise, so this may run only
     * while the view binding exists. If the user has not loaded yet, getValue gives null and
     * loadImage receives null.
     */
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        AbstractLoginBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        final CircleImageView avatar = currentBinding.includedLayout.avatarView;
        Intrinsics.checkNotNullExpressionValue(avatar, "binding.includedLayout.avatarView");
        // The avatar shows the current user's image, read once when the view is created.
        User user = getMainViewModel().user.getValue();
        BindingUtilsKt.loadImage(avatar, user != null ? user.getImage() : null);

        AbstractLoginBinding binding1 = this.binding;
        Intrinsics.checkNotNull(binding1);
        binding1.includedLayout.getRoot().setOnClickListener(new EditAccountClickListener(this, 0));

        // Both event listeners run in the view's lifecycle scope, so a re-created view collects once.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new ListenToEventsCoroutine(this).invokeSuspend(cont));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new ListenToUploadImageEventsCoroutine(this).invokeSuspend(cont));
        AbstractLoginBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        binding2.firstButton.setOnClickListener(new app.login.listeners.ClickDispatcher(this, 4));
        // Observed with the view's lifecycle owner, so updates stop when the view is destroyed.
        // When the view is re-created, the observer gets the latest user again.
        getMainViewModel().user.observe(getViewLifecycleOwner(), new EditAccountObserver(this));
        AbstractLoginBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        binding3.footerText.setOnClickListener(new ClickDispatcher(this, 8));
        AbstractLoginBinding binding4 = this.binding;
        Intrinsics.checkNotNull(binding4);
        binding4.secondButton.setOnClickListener(new EditAccountClickListener(this, 1));
    }

    public EditAccountFragment() {
        // Hands the shared InflaterFunction instance to the base class as the inflater for this
        // screen's binding.
        super(InflaterFunction.INSTANCE);

        final Function0 fragmentProvider = new Function0() {
            @Override
            public final Object invoke() {
                return EditAccountFragment.this;
            }
        };

        // The owner is this fragment, resolved once by the lazy on first use.
        final Lazy ownerLazy = LazyKt.lazy(new Function0() {
            @Override
            public final Object invoke() {
                return (ViewModelStoreOwner) fragmentProvider.invoke();
            }
        });
        // The store, factory and extras all come from this fragment. Nothing is created until
        // getEditAccountViewModel first calls getValue.
        editAccountViewModel = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(EditAccountViewModel.class),
            new Function0() {
                @Override
                public final Object invoke() {
                    return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
                }
            },
            new Function0() {
                @Override
                public final Object invoke() {
                    ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ownerLazy.getValue();
                    HasDefaultViewModelProviderFactory factoryOwner;
                    if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                    } else {
                        factoryOwner = null;
                    }
                    ViewModelProvider.Factory defaultViewModelProviderFactory;
                    // Prefers the owner's default factory and falls back to the fragment's own
                    // when the owner offers none. Both are the same object here.
                    if (factoryOwner == null || (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                        defaultViewModelProviderFactory = EditAccountFragment.this.getDefaultViewModelProviderFactory();
                    }
                    Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                    return defaultViewModelProviderFactory;
                }
            },
            new Function0() {
                @Override
                public final Object invoke() {
                    ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ownerLazy.getValue();
                    boolean hasFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory;
                    CreationExtras extras = null;
                    HasDefaultViewModelProviderFactory factoryOwner;
                    if (hasFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                    } else {
                        factoryOwner = null;
                    }
                    if (factoryOwner != null) {
                        extras = factoryOwner.getDefaultViewModelCreationExtras();
                    }
                    // Falls back to CreationExtras.Empty so the provider never receives null
                    // extras.
                    return extras == null ? CreationExtras.Empty.INSTANCE : extras;
                }
            });
        pickImageLauncher = registerForActivityResult(new GetContentContract(), new ImagePickCallback(this, 10));
    }

    @Override
    public void onDestroyView() {
        // The photo's loading dialog can open after the names' answer went back; it goes with the screen.
        if (LoadingDialog.dialog != null) {
            // The dialog is read from a static field, so it is dismissed here whichever screen
            // opened it.
            LoadingDialog.dialog.dismiss();
        }
        // The dialog is dismissed before the base class tears down the view.
        super.onDestroyView();
    }

    /**
     * Creates the view model on the first call. Since its store comes from this fragment, the call
     * fails if the fragment is not attached.
     */
    public final EditAccountViewModel getEditAccountViewModel() {
        return (EditAccountViewModel) this.editAccountViewModel.getValue();
    }

    /**
     * Calls requireActivity on first use, so it throws if the fragment is not attached to an
     * activity.
     */
    public final MainViewModel getMainViewModel() {
        return (MainViewModel) this.mainViewModel.getValue();
    }

}
