/*
 * Supplies the CreationExtras for the home view model, taken from the owner held in the shared
 * lazy.
 */
package com.evmebex.javaqr.presentation.home;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DefaultExtrasProvider extends Lambda implements Function0 {
   public final Lazy owner;

   public DefaultExtrasProvider(Lazy owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      // Reading the lazy resolves the owner on first use; later calls reuse the same owner.
      ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner.getValue();
      // Owners that do not implement HasDefaultViewModelProviderFactory, or that return null
      // extras, fall back to CreationExtras.Empty.INSTANCE.
      HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
      CreationExtras extras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
      if (extras == null) {
         extras = CreationExtras.Empty.INSTANCE;
      }

      // Never null: the empty extras are used whenever the owner gives none.
      return extras;
   }
}
