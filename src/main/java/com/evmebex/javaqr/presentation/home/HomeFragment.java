package com.evmebex.javaqr.presentation.home;

import kotlin.jvm.internal.Intrinsics;
import a5.w_2;

import adapter.GiftListAdapter;
import adapter.PointHistoryAdapter;
import adapter.VisitedShopAdapter;

import android.view.View;

import androidx.fragment.app.t0_2;
import androidx.lifecycle.ViewModelLazy;

import app.databinding.FragmentHomeBinding;
import app.login.listeners.ClickDispatcher;

import common.DeferredClickListener;

import j7.c_2;

import k3.j_2;

import presentation.ClickHandler;

import base.BindingFragment;
import ui.GiftClickListener;
import home.HomeEventsCollectorContinuation;
import home.PointsHistoryContinuation;
import home.PointsHistoryEventsContinuation;
import ui.VisitedShopClickListener;
import ui.VisitedShopsContinuation;
import home.VisitedShopsEventsContinuation;

import zc.u_2;

/**
 * Home screen. It wires three lists and their click handlers, starts collectors for the view
 * model's streams, and launches the shop and point-history loads.
 */
public final class HomeFragment extends BindingFragment<FragmentHomeBinding> {
   public static final int INITIAL_VALUE = 0;
   public final GiftListAdapter giftsAdapter = new GiftListAdapter();
   public final VisitedShopAdapter shopsAdapter = new VisitedShopAdapter();
   public final PointHistoryAdapter pointsAdapter = new PointHistoryAdapter();
   /**
    * The owner chain starts at this fragment: ParentFragmentProvider returns it and
    * StoreOwnerProvider casts it to ViewModelStoreOwner.
    */
   public final ViewModelLazy viewModel$delegate;

   public HomeFragment() {
      super(BindingInflater.INSTANCE);
      ParentFragmentProvider parentProvider = new ParentFragmentProvider(this);
      nc.e_2 owner = j_2.c(new StoreOwnerProvider(parentProvider));
      this.viewModel$delegate = (ViewModelLazy) t0_2.c(this, u_2.a(HomeViewModel.class), new ViewModelStoreProvider(owner), new DefaultExtrasProvider(owner), new ViewModelFactoryProvider(this, owner));
   }

   public final HomeViewModel getViewModel() {
      // ViewModelLazy resolves the instance on the first getValue and returns that same instance
      // afterwards.
      return (HomeViewModel) this.viewModel$delegate.getValue();
   }

   @Override
   public final void onViewCreated(View view) {
      // All three collectors are started before the two loads below are launched.
      c_2.c(this).h(new HomeEventsCollectorContinuation(this, null));
      c_2.c(this).h(new PointsHistoryEventsContinuation(this, null));
      c_2.c(this).h(new VisitedShopsEventsContinuation(this, null));
      HomeViewModel vm = this.getViewModel();
      w_2.B(m5.a_2.f(vm), vm.dispatchers.background(), 0, new VisitedShopsContinuation(vm, null), 2);
      // getViewModel returns the cached instance, so pointsVm is the same object as vm.
      HomeViewModel pointsVm = this.getViewModel();
      w_2.B(m5.a_2.f(pointsVm), pointsVm.dispatchers.background(), 0, new PointsHistoryContinuation(pointsVm, null), 2);
      // this.binding is read again and passed to w.f_2.c before each use.
      FragmentHomeBinding homeBinding = (FragmentHomeBinding) this.binding;
      Intrinsics.checkNotNull(homeBinding);
      homeBinding.recyclerShops.setAdapter(this.shopsAdapter);
      homeBinding = (FragmentHomeBinding) this.binding;
      Intrinsics.checkNotNull(homeBinding);
      homeBinding.recyclerPoints.setAdapter(this.pointsAdapter);
      homeBinding = (FragmentHomeBinding) this.binding;
      Intrinsics.checkNotNull(homeBinding);
      homeBinding.recyclerGifts.setAdapter(this.giftsAdapter);
      homeBinding = (FragmentHomeBinding) this.binding;
      Intrinsics.checkNotNull(homeBinding);
      homeBinding.scanQr.setOnClickListener(new ClickHandler(this, 3));
      // The adapters are fields, so a recreated view reuses the same adapter instances. Listeners
      // are assigned again on every call.
      VisitedShopAdapter shops = this.shopsAdapter;
      VisitedShopClickListener shopClickListener = new VisitedShopClickListener(this);
      shops.onItemClick = shopClickListener;
      GiftListAdapter gifts = this.giftsAdapter;
      GiftClickListener giftClickListener = new GiftClickListener(this);
      gifts.listener = giftClickListener;
      homeBinding = (FragmentHomeBinding) this.binding;
      Intrinsics.checkNotNull(homeBinding);
      homeBinding.homeHeader.imageViewNotification.setOnClickListener(new ClickDispatcher(this, 7));
      homeBinding = (FragmentHomeBinding) this.binding;
      Intrinsics.checkNotNull(homeBinding);
      homeBinding.textViewSearch.setOnClickListener(new DeferredClickListener(this, 5));
   }
}
