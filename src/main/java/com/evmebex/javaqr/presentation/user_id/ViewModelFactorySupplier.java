package com.evmebex.javaqr.presentation.user_id;

import androidx.fragment.app.p_2;
import androidx.lifecycle.p0_2;

import w.f_2;

import yc.a_2;

import zc.j_2;

public final class ViewModelFactorySupplier extends j_2 implements a_2 {
  public final p_2 fragment;

  public ViewModelFactorySupplier(p_2 fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Object e() {
    // The activity's default factory, matching the activity-scoped store.
    p0_2.b_2 factory = fragment.a0().C();
    f_2.f(factory, "requireActivity().defaultViewModelProviderFactory");
    return factory;
  }
}
