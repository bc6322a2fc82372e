/*
 * Dialog fragment that inflates the cancel-invoice layout by hand and looks up its two required
 * buttons. It wraps them with the root in a binding and gives each button a listener that holds
 * this dialog. If either button is absent, view creation throws and names the missing id.
 */
package com.evmebex.javaqr.presentation.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.evmebex.javaqr.R;

import app.databinding.SelectedItemsButtonBinding;

import androidx.viewbinding.ViewBindings;

import app.login.listeners.ClickDispatcher;
import common.DeferredClickListener;

import presentation.BaseCancelInvoiceFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CancelInvoiceDialog extends BaseCancelInvoiceFragment {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Null until onCreateView finds both buttons. Read it through getBinding.
     */
    public SelectedItemsButtonBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_cancel_invoice_dialog, container, false);
        // Tracks which lookup is in progress, so the error below names the first view not found.
        // For example, if cancel exists but delete does not, it has moved on to the delete id.
        int missingId = R.id.cancel;
        AppCompatButton cancelButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.cancel);
        if (cancelButton != null) {
            missingId = R.id.delete;
            AppCompatButton deleteButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.delete);
            if (deleteButton != null) {
                // The inflated root is cast to FrameLayout, so the layout's root element must be
                // one.
                this.binding = new SelectedItemsButtonBinding((FrameLayout) view, cancelButton, deleteButton);
                // Listeners are attached only after the field is set, because getBinding throws
                // while it is null.
                getBinding().secondButton.setOnClickListener(new ClickDispatcher(this, 2));
                getBinding().firstButton.setOnClickListener(new DeferredClickListener(this, 2));
                FrameLayout frameLayout = getBinding().rootView;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.root");
                return frameLayout;
            }
        }
        // Reached only when a lookup returned null. It throws instead of returning a view with
        // missing buttons.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns the binding set in onCreateView. Called before a view exists, it throws an
     * uninitialized-property error.
     */
    public final SelectedItemsButtonBinding getBinding() {
        SelectedItemsButtonBinding selectedItemsButtonBinding = this.binding;
        if (selectedItemsButtonBinding != null) {
            return selectedItemsButtonBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
