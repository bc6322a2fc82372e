package com.evmebex.javaqr.presentation.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.activity.ClickDispatcher;

import app.databinding.SwitchableViewRoot;

import presentation.BaseDialog;
import presentation.ListenToLogoutEventsCoroutine;

import com.evmebex.javaqr.R;
import com.evmebex.javaqr.presentation.account.AccountViewModel;

import scopes.AppUpdateManagerHolder;

import lazies.LazyFactory;

import common.DeferredClickListener;

import views.ViewFinder;

import creation.ViewModelExtras;

import values.LazyValue;

import checks.KotlinIntrinsics;

import functions.Producer;

import runtime.TypeReflection;

import viewmodels.ViewModelStores;

/**
 * Dialog built from fragment_logout_dialog, with cancel and delete buttons. It uses an
 * AccountViewModel scoped to this dialog rather than to its activity.
 */
public final class LogoutDialog extends BaseDialog {
    public static final int DEFAULT_CODE;
    public SwitchableViewRoot binding;
    public final ViewModelLazy viewModel;

    static {
        DEFAULT_CODE = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                                   Bundle savedInstanceState) {
        KotlinIntrinsics.checkParameter(inflater, "inflater");
        // attachToRoot is false because the dialog attaches the returned view itself; container
        // only supplies layout params.
        View inflate = inflater.inflate(R.layout.fragment_logout_dialog, container, false);
        // i always holds the id being looked up, so the exception at the end names the first
        // button missing from the layout.
        int i = R.id.cancel;
        AppCompatButton appCompatButton = (AppCompatButton) ViewFinder.findChildView(inflate, R.id.cancel);
        if (appCompatButton != null) {
            i = R.id.delete;
            AppCompatButton appCompatButton2 = (AppCompatButton) ViewFinder.findChildView(inflate, R.id.delete);
            if (appCompatButton2 != null) {
                // binding must be assigned before the getBinding calls below, or they throw the
                // uninitialized error.
                binding = new SwitchableViewRoot((FrameLayout) inflate, appCompatButton, appCompatButton2, 1);
                ((AppCompatButton) getBinding().secondView).setOnClickListener(new DeferredClickListener(this, 3));
                ((AppCompatButton) getBinding().firstView).setOnClickListener(new ClickDispatcher(this, 6));
                // A new listener coroutine is launched in this fragment's lifecycle scope every
                // time the view is created.
                AppUpdateManagerHolder.lifecycleScopeOf(this).launch(new ListenToLogoutEventsCoroutine(this, null));
                FrameLayout frameLayout = (FrameLayout) getBinding().rootGroup;
                KotlinIntrinsics.checkExpression(frameLayout, "binding.root");
                return frameLayout;
            }
        }
        // Reached when either button is absent from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Nothing is resolved here; the view model is created or fetched on the first
     * viewModel.getValue().
     */
    public LogoutDialog() {
        final Producer fragmentProducer = new Producer() {
            @Override
            public final Object invoke() {
                return LogoutDialog.this;
            }
        };
        // The owner is resolved once and shared by the store, extras and factory producers below.
        // It is this dialog itself.
        final LazyValue ownerLazy = LazyFactory.lazyOf(new Producer() {
            @Override
            public final Object invoke() {
                return (ViewModelStoreOwner) fragmentProducer.invoke();
            }
        });
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
            this,
            TypeReflection.kotlinClassOf(AccountViewModel.class),
            new Producer() {
                @Override
                public final Object invoke() {
                    return ViewModelStores.storeOf(ownerLazy, "owner.viewModelStore");
                }
            },
            new Producer() {
                @Override
                public final Object invoke() {
                    ViewModelStoreOwner owner = FragmentViewModelLazyKt.b(ownerLazy);
                    boolean hasFactory = owner instanceof HasDefaultViewModelProviderFactory;
                    ViewModelExtras extras = null;
                    HasDefaultViewModelProviderFactory factoryOwner;
                    if (hasFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                    } else {
                        factoryOwner = null;
                    }
                    if (factoryOwner != null) {
                        extras = factoryOwner.getDefaultViewModelCreationExtras();
                    }
                    // An owner without default extras gets the empty extras object instead of
                    // null.
                    return extras == null ? ViewModelExtras.Empty.INSTANCE : extras;
                }
            },
            new Producer() {
                @Override
                public final Object invoke() {
                    ViewModelStoreOwner owner = FragmentViewModelLazyKt.b(ownerLazy);
                    HasDefaultViewModelProviderFactory factoryOwner;
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                    } else {
                        factoryOwner = null;
                    }
                    ViewModelProvider.Factory defaultViewModelProviderFactory;
                    // Prefers the owner's factory and falls back to this fragment's own. The owner
                    // is this dialog, so both paths reach the same object.
                    if (factoryOwner == null || (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                        defaultViewModelProviderFactory = LogoutDialog.this.getDefaultViewModelProviderFactory();
                    }
                    KotlinIntrinsics.checkExpression(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                    return defaultViewModelProviderFactory;
                }
            });
    }

    /**
     * Throws until onCreateView has assigned binding.
     */
    public final SwitchableViewRoot getBinding() {
        SwitchableViewRoot binding = this.binding;
        if (binding == null) {
            KotlinIntrinsics.throwUninitialized("binding");
            throw null;
        }
        return binding;
    }
}
