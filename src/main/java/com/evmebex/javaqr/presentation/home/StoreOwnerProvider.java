package com.evmebex.javaqr.presentation.home;

import androidx.lifecycle.ViewModelStoreOwner;

import yc.a_2;

import zc.j_2;

public final class StoreOwnerProvider extends j_2 implements a_2 {
   public final a_2 parentProvider;

   public StoreOwnerProvider(a_2 parentProvider) {
      super(0);
      this.parentProvider = parentProvider;
   }

   @Override
   public final Object e() {
      // Throws ClassCastException if the supplied object is not a ViewModelStoreOwner.
      return (ViewModelStoreOwner) this.parentProvider.e();
   }
}
