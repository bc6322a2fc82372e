package com.evmebex.javaqr.presentation.user_id;

import androidx.fragment.app.p_2;

import yc.a_2;

import zc.j_2;

/**
 * Resolves against the hosting activity each time e() is called.
 */
public final class ActivityComponentSupplier extends j_2 implements a_2 {
  public final p_2 fragment;

  public ActivityComponentSupplier(p_2 fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Object e() {
    return fragment.a0().c();
  }
}
