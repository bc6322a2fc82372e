/*
 * Dialog that inflates the delete-account dialog layout by hand and requires its cancel and delete
 * buttons. It binds them with the root and gives each a click handler. It owns a
 * DeleteAccountViewModel scoped to itself through the owner, store, factory and extras getters. On
 * success it launches a collector tied to the fragment lifecycle. A missing button aborts view
 * creation and names the missing id.
 */
package com.evmebex.javaqr.presentation.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.ViewModelLazy;

import app.databinding.DialogButtonsBinding;

import app.login.listeners.ClickDispatcher;

import com.evmebex.javaqr.R;
import com.evmebex.javaqr.presentation.delete_account.DeleteAccountViewModel;

import androidx.viewbinding.ViewBindings;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.LazyKt;

import kotlin.Lazy;

import presentation.ClickHandler;

import presentation.BaseDeleteAccountFragment;

import presentation.DeleteAccountCollector;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

public final class DeleteAccountDialog extends BaseDeleteAccountFragment {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Null until onCreateView finds both buttons. Read it through getBinding.
     */
    public DialogButtonsBinding binding;
    public final ViewModelLazy viewModelDelegate;

    public DeleteAccountDialog() {
        DeleteAccountDialog$FragmentGetter fragmentGetter = new DeleteAccountDialog$FragmentGetter(this);
        Lazy lazyOwner = LazyKt.lazy(new DeleteAccountDialog$OwnerGetter(fragmentGetter));
        // The shared lazy owner resolves to this fragment, so each dialog instance gets its own
        // view model, created on first getValue and cleared with the dialog.
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(DeleteAccountViewModel.class), new DeleteAccountDialog$ViewModelStoreGetter(lazyOwner), new DeleteAccountDialog$ViewModelFactoryGetter(this, lazyOwner), new DeleteAccountDialog$CreationExtrasGetter(lazyOwner));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_delete_account_dialog, container, false);
        // Records which lookup is in progress, so the error names the first absent view. For
        // example, if only delete is missing, it holds the delete id.
        int missingId = R.id.cancel;
        AppCompatButton cancelButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.cancel);
        if (cancelButton != null) {
            missingId = R.id.delete;
            AppCompatButton deleteButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.delete);
            if (deleteButton != null) {
                // The root is cast to FrameLayout, so the layout's root element must be one. The
                // binding is stored before listeners are attached, because getBinding throws while
                // it is null.
                this.binding = new DialogButtonsBinding((FrameLayout) view, cancelButton, deleteButton);
                getBinding().secondButton.setOnClickListener(new ClickHandler(this, 1));
                getBinding().firstButton.setOnClickListener(new ClickDispatcher(this, 3));
                // Launched only on the success path, so a layout that lacks a button never starts
                // it. launchWhenStarted keeps it suspended while the lifecycle is below STARTED.
                LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted(new DeleteAccountCollector(this, null));
                FrameLayout frameLayout = getBinding().rootView;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.root");
                return frameLayout;
            }
        }
        // Reached only when a lookup returned null. It throws instead of returning a partial view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns the binding set in onCreateView. Before that, it throws an uninitialized-property
     * error.
     */
    public final DialogButtonsBinding getBinding() {
        DialogButtonsBinding dialogButtonsBinding = this.binding;
        if (dialogButtonsBinding != null) {
            return dialogButtonsBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
