package com.evmebex.javaqr.presentation.home;

import androidx.fragment.app.Fragment;

import yc.a_2;

import zc.j_2;

/**
 * Supplies the fragment it was given, which is the first link of HomeFragment's owner chain.
 */
public final class ParentFragmentProvider extends j_2 implements a_2 {
   public final Fragment fragment;

   public ParentFragmentProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object e() {
      return this.fragment;
   }
}
