package com.evmebex.javaqr.presentation.dialogs;

import android.os.Bundle;
import android.support.v4.media.b_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;

import com.evmebex.javaqr.R;

import databinding.NewPointsAddedBinding;

import navargs.ArgumentsLazy;

import presentation.NewPointsAddedArgs;
import presentation.BaseDialog;

import common.DeferredClickListener;

import checks.KotlinIntrinsics;

import functions.Producer;

import runtime.TypeReflection;

/**
 * Dialog showing a points count taken from its navigation arguments, styled with NoMarginsDialog.
 */
public final class NewPointsAddedDialog extends BaseDialog {
    public static final int DEFAULT_CODE;
    public NewPointsAddedBinding binding;

    /**
     * Despite its name, this field holds the parsed NewPointsAddedArgs. Parsing happens on the
     * first getValue().
     */
    public final ArgumentsLazy viewModel = new ArgumentsLazy<>(
        TypeReflection.kotlinClassOf(NewPointsAddedArgs.class),
        new Producer() {
            @Override
            public final Object invoke() {
                final Bundle arguments = NewPointsAddedDialog.this.mArguments;
                // A dialog shown without arguments fails here with the fragment named in the
                // message.
                if (arguments == null) {
                    throw new IllegalStateException(b_2.a("Fragment ").append(NewPointsAddedDialog.this).append(" has null arguments").toString());
                }
                return arguments;
            }
        });

    static {
        DEFAULT_CODE = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                                   Bundle savedInstanceState) {
        KotlinIntrinsics.checkParameter(inflater, "inflater");
        int classInit = NewPointsAddedBinding.CLASS_INIT;
        DataBinderMapperImpl mapper = d_2.a;
        NewPointsAddedBinding newBinding = (NewPointsAddedBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.new_points_added_dialog, container, false, null);
        KotlinIntrinsics.checkExpression(newBinding, "inflate(inflater, container, false)");
        binding = newBinding;
        // The arguments are first read here, so missing arguments surface when the view is
        // created. The points are turned into a string for the binding.
        getBinding().setPoints(String.valueOf(((NewPointsAddedArgs) viewModel.getValue()).points));
        getBinding().okButton.setOnClickListener(new DeferredClickListener(this, 4));
        View root = getBinding().mRoot;
        KotlinIntrinsics.checkExpression(root, "binding.root");
        return root;
    }

    @Override
    public final int getTheme() {
        // Replaces the base dialog theme for this dialog only.
        return R.style.NoMarginsDialog;
    }

    public final NewPointsAddedBinding getBinding() {
        NewPointsAddedBinding binding = this.binding;
        if (binding == null) {
            KotlinIntrinsics.throwUninitialized("binding");
            throw null;
        }
        return binding;
    }

}
