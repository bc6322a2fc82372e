package com.evmebex.javaqr.presentation.home;

import nc.e_2;

import yc.a_2;

import app.changephone.b_2;

import zc.j_2;

/**
 * Supplies the result of b_2.a for the owner shared from HomeFragment.
 */
public final class ViewModelStoreProvider extends j_2 implements a_2 {
   public final e_2 owner;

   public ViewModelStoreProvider(e_2 owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final Object e() {
      return b_2.a(this.owner, "owner.viewModelStore");
   }
}
