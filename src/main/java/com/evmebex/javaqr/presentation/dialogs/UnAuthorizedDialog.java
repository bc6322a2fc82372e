/*
 * Shows a dialog for an unauthorized state with a single cancel-text action, and treats cancelling
 * the dialog as a restart of the app's screens. onCreateView inflates the data-bound layout and
 * wires the listener. onCancel starts MainActivity and then finishes every activity in the current
 * task that shares the host's affinity.
 */
package com.evmebex.javaqr.presentation.dialogs;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.activity.ClickDispatcher;

import app.databinding.UploadImageBinding;

import presentation.BaseDialog;

import com.evmebex.javaqr.R;
import com.evmebex.javaqr.presentation.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class UnAuthorizedDialog extends BaseDialog {
    public static final int DEFAULT_CODE;
    public UploadImageBinding binding;

    static {
        DEFAULT_CODE = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                                   Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        UploadImageBinding newBinding = (UploadImageBinding) DataBindingUtil.inflate(inflater,
            R.layout.unathorized_dialog, container, false);
        Intrinsics.checkNotNullExpressionValue(newBinding, "inflate(inflater, container, false)");
        this.binding = newBinding;
        newBinding.cancelText.setOnClickListener(new ClickDispatcher(this, 7));
        // The field was assigned just above, so this check passes on this path.
        ViewDataBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = currentBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // onCancel runs when the user backs out or taps outside the dialog, not on a plain
        // dismiss(). Closing the dialog from code therefore does not trigger the restart.
        Intent intent = new Intent(getContext(), MainActivity.class);
        startActivity(intent);
        // getActivity is null once the dialog is detached, in which case finishAffinity is
        // skipped.
        Activity activity = getActivity();
        if (activity != null) {
            activity.finishAffinity();
        }
    }

}
