/*
 * Returns exactly the fragment it was built with; HomeFragment passes itself, so the view model
 * owner chain resolves to that fragment.
 */
package com.evmebex.javaqr.presentation.home;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ParentFragmentProvider extends Lambda implements Function0 {
   public final Fragment fragment;

   public ParentFragmentProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return this.fragment;
   }
}
