package com.evmebex.javaqr.presentation.home;

import androidx.fragment.app.t0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import nc.e_2;

import yc.a_2;

import zc.j_2;

public final class DefaultExtrasProvider extends j_2 implements a_2 {
   public final e_2 owner;

   public DefaultExtrasProvider(e_2 owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final Object e() {
      ViewModelStoreOwner storeOwner = t0_2.b(this.owner);
      // Owners that do not implement HasDefaultViewModelProviderFactory, or that return null
      // extras, fall back to a1.a_2.a_3.b.
      HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
      a1.a_2 extras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
      if (extras == null) {
         extras = a1.a_2.a_3.b;
      }

      return extras;
   }
}
