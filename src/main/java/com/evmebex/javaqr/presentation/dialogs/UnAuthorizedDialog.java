package com.evmebex.javaqr.presentation.dialogs;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;

import app.activity.ClickDispatcher;

import app.databinding.UploadImageBinding;

import presentation.BaseDialog;

import com.evmebex.javaqr.R;
import com.evmebex.javaqr.presentation.MainActivity;

import checks.KotlinIntrinsics;

/**
 * Cancelable dialog. Cancelling it restarts the app at MainActivity.
 */
public final class UnAuthorizedDialog extends BaseDialog {
    public static final int DEFAULT_CODE;
    public UploadImageBinding binding;

    static {
        DEFAULT_CODE = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                                   Bundle savedInstanceState) {
        KotlinIntrinsics.checkParameter(inflater, "inflater");
        int classInit = UploadImageBinding.CLASS_INIT;
        DataBinderMapperImpl mapper = d_2.a;
        UploadImageBinding newBinding = (UploadImageBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.unathorized_dialog, container, false, null);
        KotlinIntrinsics.checkExpression(newBinding, "inflate(inflater, container, false)");
        this.binding = newBinding;
        newBinding.cancelText.setOnClickListener(new ClickDispatcher(this, 7));
        // Re-reads the field that was just assigned, so the null branch is not reached on this
        // path.
        ViewDataBinding currentBinding = this.binding;
        if (currentBinding == null) {
            KotlinIntrinsics.throwUninitialized("binding");
            throw null;
        }
        View root = currentBinding.mRoot;
        KotlinIntrinsics.checkExpression(root, "binding.root");
        return root;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        KotlinIntrinsics.checkParameter(dialog, "dialog");
        Intent intent = new Intent(getContext(), MainActivity.class);
        startActivity(intent);
        Activity activity = getActivity();
        // getActivity is null once the dialog is detached. In that case MainActivity is still
        // started, but nothing is finished.
        if (activity != null) {
            activity.finishAffinity();
        }
    }

}
