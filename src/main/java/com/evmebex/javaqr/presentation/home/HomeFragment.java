/*
 * Shows the home screen. It binds the home layout, gets a HomeViewModel from a lazily resolved
 * owner, and connects three lists and several click targets. In onViewCreated it starts three
 * collectors tied to the fragment lifecycle, then launches the shop and point-history loads in the
 * view model's scope on its background dispatcher. The collectors and loads run independently, and
 * the view model's shops and points flows replay their last value, so a value emitted before a
 * collector subscribes to them is still delivered. onViewCreated needs the binding set first, or
 * checkNotNull throws.
 */
package com.evmebex.javaqr.presentation.home;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

import adapter.GiftListAdapter;
import adapter.PointHistoryAdapter;
import adapter.VisitedShopAdapter;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;

import app.databinding.FragmentHomeBinding;
import app.login.listeners.ClickDispatcher;

import common.DeferredClickListener;

import androidx.lifecycle.ViewModelKt;

import kotlin.LazyKt;

import presentation.ClickHandler;

import base.BindingFragment;
import ui.GiftClickListener;
import home.HomeEventsCollectorContinuation;
import home.PointsHistoryContinuation;
import home.PointsHistoryEventsContinuation;
import ui.VisitedShopClickListener;
import ui.VisitedShopsContinuationKt;
import home.VisitedShopsEventsContinuation;

import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineStart;

public final class HomeFragment extends BindingFragment<FragmentHomeBinding> {
   public static final int INITIAL_VALUE = 0;
   public final GiftListAdapter giftsAdapter = new GiftListAdapter();
   public final VisitedShopAdapter shopsAdapter = new VisitedShopAdapter();
   public final PointHistoryAdapter pointsAdapter = new PointHistoryAdapter();
   public final ViewModelLazy viewModelLazy;

   /**
    * All three providers share one lazy owner, so the store, factory and extras come from the same
    * owner. ParentFragmentProvider returns this fragment, so the view model is scoped to it, and
    * nothing is resolved until getViewModel is first called.
    */
   public HomeFragment() {
      super(BindingInflater.INSTANCE);
      ParentFragmentProvider parentProvider = new ParentFragmentProvider(this);
      kotlin.Lazy owner = LazyKt.lazy(new StoreOwnerProvider(parentProvider));
      this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(HomeViewModel.class), new ViewModelStoreProvider(owner), new ViewModelFactoryProvider(this, owner), new DefaultExtrasProvider(owner));
   }

   public final HomeViewModel getViewModel() {
      return (HomeViewModel) this.viewModelLazy.getValue();
   }

   @Override
   public final void onViewCreated(View view) {
      // launchWhenStarted runs each block only while the fragment's lifecycle is at least STARTED
      // and suspends it otherwise.
      LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted(new HomeEventsCollectorContinuation(this, null));
      LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted(new PointsHistoryEventsContinuation(this, null));
      LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted(new VisitedShopsEventsContinuation(this, null));
      HomeViewModel vm = this.getViewModel();
      // viewModelScope outlives the view, so these loads keep running if the view is destroyed;
      // every onViewCreated launches them again.
      BuildersKt.launch(ViewModelKt.getViewModelScope(vm), vm.dispatchers.background(), CoroutineStart.DEFAULT, (scope, cont) -> VisitedShopsContinuationKt.getVisitedShops(vm, cont));
      BuildersKt.launch(ViewModelKt.getViewModelScope(vm), vm.dispatchers.background(), CoroutineStart.DEFAULT, new PointsHistoryContinuation(vm, null));
      // this.binding is read again and passed to Intrinsics.checkNotNull before each use.
      FragmentHomeBinding homeBinding = this.binding;
      Intrinsics.checkNotNull(homeBinding);
      homeBinding.recyclerShops.setAdapter(this.shopsAdapter);
      homeBinding = this.binding;
      Intrinsics.checkNotNull(homeBinding);
      homeBinding.recyclerPoints.setAdapter(this.pointsAdapter);
      homeBinding = this.binding;
      Intrinsics.checkNotNull(homeBinding);
      homeBinding.recyclerGifts.setAdapter(this.giftsAdapter);
      homeBinding = this.binding;
      Intrinsics.checkNotNull(homeBinding);
      homeBinding.scanQr.setOnClickListener(new ClickHandler(this, 3));
      VisitedShopAdapter shops = this.shopsAdapter;
      VisitedShopClickListener shopClickListener = new VisitedShopClickListener(this);
      shops.onItemClick = shopClickListener;
      GiftListAdapter gifts = this.giftsAdapter;
      GiftClickListener giftClickListener = new GiftClickListener(this);
      gifts.listener = giftClickListener;
      homeBinding = this.binding;
      Intrinsics.checkNotNull(homeBinding);
      homeBinding.homeHeader.image.setOnClickListener(new ClickDispatcher(this, 7));
      homeBinding = this.binding;
      Intrinsics.checkNotNull(homeBinding);
      homeBinding.textViewSearch.setOnClickListener(new DeferredClickListener(this, 5));
   }
}
