package com.evmebex.javaqr.presentation.user_id;

import android.os.Bundle;

import androidx.fragment.app.p_2;

import yc.a_2;

import zc.j_2;

public final class ArgumentsSupplier extends j_2 implements a_2 {
  public final p_2 fragment;

  @Override
  public Object e() {
    Bundle arguments = fragment.l;

    // Fails with IllegalStateException rather than returning null when no arguments were set.
    if (arguments == null)
      throw new IllegalStateException("Fragment " + fragment + " has null arguments");

    return arguments;
  }

  public ArgumentsSupplier(p_2 fragment) {
    super(0);
    this.fragment = fragment;
  }
}
