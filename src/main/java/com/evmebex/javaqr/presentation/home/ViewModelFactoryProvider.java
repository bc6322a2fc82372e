package com.evmebex.javaqr.presentation.home;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.t0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import nc.e_2;

import yc.a_2;

import zc.j_2;

/**
 * Supplies the view model factory. It uses the owner's default factory when one exists and
 * otherwise falls back to the fragment's.
 */
public final class ViewModelFactoryProvider extends j_2 implements a_2 {
   public final Fragment fragment;
   public final e_2 owner;

   public ViewModelFactoryProvider(Fragment fragment, e_2 owner) {
      super(0);
      this.fragment = fragment;
      this.owner = owner;
   }

   @Override
   public final Object e() {
      ViewModelStoreOwner storeOwner = t0_2.b(this.owner);
      HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
      // If the owner lacks HasDefaultViewModelProviderFactory or returns a null factory, the
      // fragment's own default factory is used instead.
      ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
      if (factory == null) {
         factory = this.fragment.getDefaultViewModelProviderFactory();
      }

      return factory;
   }
}
