/*
 * A zero-argument function that, when invoked, returns the host activity's default view-model
 * creation extras. UserIdFragment gives it to ViewModelLazy. requireActivity throws if the
 * fragment is not attached.
 */
package com.evmebex.javaqr.presentation.user_id;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityComponentSupplier extends Lambda implements Function0 {
  public final Fragment fragment;

  public ActivityComponentSupplier(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Object invoke() {
    return fragment.requireActivity().getDefaultViewModelCreationExtras();
  }
}
