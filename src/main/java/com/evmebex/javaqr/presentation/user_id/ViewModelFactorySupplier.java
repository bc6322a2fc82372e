/*
 * A zero-argument function that returns the host activity's default ViewModelProvider.Factory, so
 * view models made through ViewModelLazy are built the same way as the activity's. The result is
 * checked non-null, and requireActivity throws when the fragment is detached.
 */
package com.evmebex.javaqr.presentation.user_id;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactorySupplier extends Lambda implements Function0 {
  public final Fragment fragment;

  public ViewModelFactorySupplier(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Object invoke() {
    ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
    Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
    return factory;
  }
}
