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
  public Object invoke(Object p0, Object p1, Object p2) {
    LayoutInflater inflater = (LayoutInflater) p0;
    ViewGroup parent = (ViewGroup) p1;
    boolean attachToParent = (Boolean) p2;
    Intrinsics.checkNotNullParameter(inflater, "p0");

    QrCodeBinding b = (QrCodeBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_user_id, parent,
            attachToParent);

    return b;
  }
}
