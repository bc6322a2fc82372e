/*
 * A zero-argument function that returns the host activity's ViewModelStore. Because of it,
 * UserIdFragment's MainViewModel lives in the activity store and is shared with the activity and
 * its other fragments. requireActivity throws when the fragment is detached.
 */
package com.evmebex.javaqr.presentation.user_id;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
  public final Fragment fragment;

  public ViewModelStoreSupplier(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Object invoke() {
    ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
    Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
    return viewModelStore;
  }
}
