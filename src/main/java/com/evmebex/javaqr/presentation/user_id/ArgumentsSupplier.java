/*
 * A zero-argument function that returns the fragment's arguments Bundle, and NavArgsLazy in
 * UserIdFragment reads navigation args from it. If the arguments are missing it throws
 * IllegalStateException instead of returning null.
 */
package com.evmebex.javaqr.presentation.user_id;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsSupplier extends Lambda implements Function0 {
  public final Fragment fragment;

  @Override
  public Object invoke() {
    Bundle arguments = fragment.getArguments();

    if (arguments == null)
      throw new IllegalStateException("Fragment " + fragment + " has null arguments");

    return arguments;
  }

  public ArgumentsSupplier(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}
