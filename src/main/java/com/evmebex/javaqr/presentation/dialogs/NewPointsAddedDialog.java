/*
 * Shows how many points were just added, read from navigation arguments, with an OK button. The
 * navArgs field turns the fragment's arguments Bundle into NewPointsAddedArgs on first read.
 * onCreateView then inflates the data-bound layout, puts the points value into it as text and
 * wires the button. getTheme supplies a no-margins dialog style.
 */
package com.evmebex.javaqr.presentation.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavArgsLazy;

import com.evmebex.javaqr.R;

import app.databinding.LottieCollectBinding;

import presentation.NewPointsAddedArgs;
import presentation.BaseDialog;

import common.DeferredClickListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class NewPointsAddedDialog extends BaseDialog {
    public static final int DEFAULT_CODE;
    public LottieCollectBinding binding;

    /**
     * Parses the arguments lazily on the first getValue, so it must not be read before the
     * arguments are set. A missing Bundle fails with IllegalStateException that names the
     * fragment.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy<>(
        Reflection.getOrCreateKotlinClass(NewPointsAddedArgs.class),
        new Function0() {
            @Override
            public final Object invoke() {
                final Bundle arguments = NewPointsAddedDialog.this.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException(new StringBuilder("Fragment ").append(NewPointsAddedDialog.this).append(" has null arguments").toString());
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
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The layout is inflated without attaching to container, so the root returned below is
        // what the dialog shows.
        LottieCollectBinding newBinding = (LottieCollectBinding) DataBindingUtil.inflate(inflater,
            R.layout.new_points_added_dialog, container, false);
        Intrinsics.checkNotNullExpressionValue(newBinding, "inflate(inflater, container, false)");
        binding = newBinding;
        // Reads navArgs here, so a dialog opened without arguments fails on this line.
        // String.valueOf turns the points value into text for the layout.
        getBinding().setPoints(String.valueOf(((NewPointsAddedArgs) navArgs.getValue()).points));
        getBinding().okButton.setOnClickListener(new DeferredClickListener(this, 4));
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final int getTheme() {
        // The dialog framework reads this when building the dialog window, so the NoMarginsDialog
        // style applies to every showing.
        return R.style.NoMarginsDialog;
    }

    /**
     * Throws UninitializedPropertyAccessException if called before onCreateView assigns binding.
     * The throw null after that call is never reached.
     */
    public final LottieCollectBinding getBinding() {
        LottieCollectBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

}
