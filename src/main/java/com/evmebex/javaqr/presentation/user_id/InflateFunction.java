/*
 * A three-argument function reference handed to BindingFragment's constructor. The super call
 * records QrCodeBinding.inflate and its JVM signature as the target. invoke itself inflates
 * through DataBindingUtil. It holds no state, so one shared INSTANCE is enough.
 */
package com.evmebex.javaqr.presentation.user_id;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.evmebex.javaqr.R;

import app.databinding.QrCodeBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Inflates R.layout.fragment_user_id into QrCodeBinding for the base fragment.
 */
public final class InflateFunction extends FunctionReferenceImpl implements Function3 {
  public static final InflateFunction INSTANCE = new InflateFunction();

  public InflateFunction() {
    super(3, QrCodeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/databinding/QrCodeBinding;", 0);
  }

  @Override
  public Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
    LayoutInflater inflater = (LayoutInflater) inflaterArg;
    ViewGroup parent = (ViewGroup) parentArg;
    // Unboxing throws NullPointerException if the attach flag is null.
    boolean attachToParent = (Boolean) attachArg;
    // Only the inflater is checked, so parent may be null when the view is not attached to a
    // parent.
    Intrinsics.checkNotNullParameter(inflater, "p0");

    // The cast depends on the fragment_user_id layout producing a QrCodeBinding.
    QrCodeBinding binding = (QrCodeBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_user_id, parent,
            attachToParent);

    return binding;
  }
}
