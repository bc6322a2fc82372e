/*
 * Shows a two-button dialog built from fragment_logout_dialog, binding the cancel and delete
 * buttons by hand and failing fast if either is absent from the layout. onCreateView builds the
 * SwitchableViewRoot binding, attaches a listener to each button, and starts
 * ListenToLogoutEventsCoroutine in the dialog's lifecycle scope before returning the root. The
 * viewModel field resolves an AccountViewModel lazily, scoped to this dialog's own view-model
 * store. getBinding guards every read of the binding and throws instead of returning null.
 */
package com.evmebex.javaqr.presentation.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.LifecycleOwnerKt;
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

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.LazyKt;

import common.DeferredClickListener;

import androidx.viewbinding.ViewBindings;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;


public final class LogoutDialog extends BaseDialog {
    /**
     * Set to 0 in the static initializer and, being final, never changed.
     */
    public static final int DEFAULT_CODE;
    /**
     * Stays null until onCreateView finds both buttons. Read it through getBinding, which throws
     * rather than hand back null.
     */
    public SwitchableViewRoot binding;
    /**
     * Built in the constructor, but the AccountViewModel is looked up only on the first getValue
     * call, so nothing is resolved before the dialog is attached.
     */
    public final ViewModelLazy viewModel;

    static {
        DEFAULT_CODE = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                                   Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with attachToRoot false, so the dialog machinery adds the returned root to the
        // window itself.
        View view = inflater.inflate(R.layout.fragment_logout_dialog, container, false);
        // missingId always holds the id being looked up, so the exception at the end names the first
        // button missing from the layout.
        int missingId = R.id.cancel;
        AppCompatButton cancelButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.cancel);
        // Each failed lookup falls through to the throw at the end. For example, a layout that
        // lacks only the delete button reaches it with missingId already set to R.id.delete.
        if (cancelButton != null) {
            missingId = R.id.delete;
            AppCompatButton deleteButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.delete);
            if (deleteButton != null) {
                // The inflated root is cast to FrameLayout, so the layout's top element must be a
                // FrameLayout or this line throws ClassCastException.
                binding = new SwitchableViewRoot((FrameLayout) view, cancelButton, deleteButton, 1);
                ((AppCompatButton) getBinding().secondView).setOnClickListener(new DeferredClickListener(this, 3));
                ((AppCompatButton) getBinding().firstView).setOnClickListener(new ClickDispatcher(this, 6));
                // Launched only after the binding and both button listeners are in place. It runs
                // in the dialog's lifecycle scope, so the coroutine is cancelled when the dialog
                // is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ListenToLogoutEventsCoroutine(this));
                FrameLayout frameLayout = (FrameLayout) getBinding().rootGroup;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.root");
                return frameLayout;
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the id into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Sets up the lazy view-model chain without touching fragment state. The owner is this dialog,
     * wrapped in a lazy so it is resolved once, on first use.
     */
    public LogoutDialog() {
        final Function0 fragmentProducer = new Function0() {
            @Override
            public final Object invoke() {
                return LogoutDialog.this;
            }
        };
        final Lazy ownerLazy = LazyKt.lazy(new Function0() {
            @Override
            public final Object invoke() {
                return (ViewModelStoreOwner) fragmentProducer.invoke();
            }
        });
        // The three lambdas supply the store, the factory and the creation extras. ViewModelLazy
        // calls them only on the first viewModel.getValue() and keeps the instance it gets
        // afterwards.
        viewModel = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(AccountViewModel.class),
            new Function0() {
                @Override
                public final Object invoke() {
                    return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
                }
            },
            new Function0() {
                @Override
                public final Object invoke() {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
                    HasDefaultViewModelProviderFactory factoryOwner;
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                    } else {
                        factoryOwner = null;
                    }
                    ViewModelProvider.Factory defaultViewModelProviderFactory;
                    // Prefers the owner's default factory and falls back to the dialog's own when
                    // the owner offers none. Here both come from the same object, since the owner
                    // is this dialog.
                    if (factoryOwner == null || (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                        defaultViewModelProviderFactory = LogoutDialog.this.getDefaultViewModelProviderFactory();
                    }
                    Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                    return defaultViewModelProviderFactory;
                }
            },
            new Function0() {
                @Override
                public final Object invoke() {
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
                    boolean hasFactory = owner instanceof HasDefaultViewModelProviderFactory;
                    CreationExtras extras = null;
                    HasDefaultViewModelProviderFactory factoryOwner;
                    if (hasFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) owner;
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
    }

    /**
     * Throws UninitializedPropertyAccessException when called before onCreateView has set binding,
     * or after a failed layout lookup. The throw null after that call is never reached, because
     * the call always throws.
     */
    public final SwitchableViewRoot getBinding() {
        SwitchableViewRoot binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }
}
