package com.evmebex.javaqr.presentation.user_id;

import androidx.fragment.app.p_2;
import androidx.lifecycle.q0_2;

import w.f_2;

import yc.a_2;

import zc.j_2;

/**
 * Scopes MainViewModel to the hosting activity's store, so it is shared beyond this fragment.
 */
public final class ViewModelStoreSupplier extends j_2 implements a_2 {
  public final p_2 fragment;

  public ViewModelStoreSupplier(p_2 fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Object e() {
    q0_2 viewModelStore = fragment.a0().s();
    f_2.f(viewModelStore, "requireActivity().viewModelStore");
    return viewModelStore;
  }
}
