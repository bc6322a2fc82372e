/*
 * Casts the provider's result to a ViewModelStoreOwner, and a value that is not one throws
 * ClassCastException. HomeFragment wraps it in a lazy, so it runs on first use only.
 */
package com.evmebex.javaqr.presentation.home;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProvider extends Lambda implements Function0 {
   public final Function0 parentProvider;

   public StoreOwnerProvider(Function0 parentProvider) {
      super(0);
      this.parentProvider = parentProvider;
   }

   @Override
   public final Object invoke() {
      return (ViewModelStoreOwner) this.parentProvider.invoke();
   }
}
