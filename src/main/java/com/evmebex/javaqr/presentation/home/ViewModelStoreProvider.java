/*
 * Gives ViewModelLazy the store in which the home view model is kept, so the view model lives as
 * long as that store.
 */
package com.evmebex.javaqr.presentation.home;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies the result of ViewModelStoreOwner.getViewModelStore for the owner shared from HomeFragment.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
   public final Lazy owner;

   public ViewModelStoreProvider(Lazy owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      // Reading the lazy resolves the owner, through the fragment provider, on the first call
      // only.
      return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
   }
}
