package com.evmebex.javaqr.presentation.user_id;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.evmebex.javaqr.R;

import databinding.FragmentUserIdBinding;

import w.f_2;

import yc.q_2;

import zc.h_2;

/**
 * Inflates R.layout.fragment_user_id into FragmentUserIdBinding for the base fragment.
 */
public final class InflateFunction extends h_2 implements q_2 {
  public static final InflateFunction INSTANCE = new InflateFunction();

  public InflateFunction() {
    super(3, FragmentUserIdBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/evmebex/javaqr/databinding/FragmentUserIdBinding;");
  }

  @Override
  public Object l(Object p0, Object p1, Object p2) {
    LayoutInflater inflater = (LayoutInflater) p0;
    ViewGroup parent = (ViewGroup) p1;
    boolean attachToParent = (Boolean) p2;
    f_2.g(inflater, "p0");

    FragmentUserIdBinding b = (FragmentUserIdBinding) ViewDataBinding.m(inflater, R.layout.fragment_user_id, parent,
            attachToParent, null);

    return b;
  }
}
