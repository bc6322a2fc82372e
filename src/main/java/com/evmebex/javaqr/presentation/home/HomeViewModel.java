/*
 * Produces the home screen's data: a paged gifts flow and two replaying shared flows for shops and
 * point history. It also keeps the repository, preferences source, dispatchers and preference
 * store as public fields, and HomeFragment uses the dispatchers to launch loads. The gifts flow is
 * built once in the constructor and cached in the view model scope, so all its collectors share
 * one paging stream until the view model is cleared. ShopsState and PointsState describe shop and
 * point loading, each with four singletons and a Success holding a list.
 */
package com.evmebex.javaqr.presentation.home;

import androidx.lifecycle.ViewModel;

import com.evmebex.javaqr.domian.model.Gift;
import com.evmebex.javaqr.domian.model.PointHistory;
import com.evmebex.javaqr.domian.model.Shop;

import network.DefaultSession;

import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;

import java.util.List;

import com.evmebex.javaqr.domian.util.Resource;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import welvelin.MatrixHolder;
import welvelin.MatrixSource;

import repository.HomeRepository;

import settings.PreferencesSource;

import com.evmebex.javaqr.data.local.PreferenceStore;

import kotlin.jvm.internal.Intrinsics;

/**
 * Home screen view model. It exposes shop and point-history streams plus a gifts flow paged from
 * the gifts source.
 */
public final class HomeViewModel extends ViewModel {
   public final HomeRepository repository;
   public final PreferencesSource preferencesSource;
   public final DefaultSession dispatchers;
   public final PreferenceStore sharedPreferences;
   public final Flow<PagingData<Gift>> gifts;
   public final MutableSharedFlow shopsChannel;
   public final MutableSharedFlow shops;
   public final MutableSharedFlow pointsChannel;
   public final MutableSharedFlow points;

   /**
    * giftsSource is not stored; it is only used to build gifts.
    */
   public HomeViewModel(MatrixHolder giftsSource, HomeRepository repository, PreferencesSource preferencesSource, DefaultSession dispatchers, PreferenceStore sharedPreferences) {
      super();
      this.repository = repository;
      this.preferencesSource = preferencesSource;
      this.dispatchers = dispatchers;
      this.sharedPreferences = sharedPreferences;
      // Page size 10; by PagingConfig's defaults, prefetch distance is also 10 and the first load
      // asks for three pages, 30 items.
      PagingConfig config = new PagingConfig(10);
      MatrixSource source = new MatrixSource(giftsSource);
      // The null initial key leaves the first page's key to MatrixSource. cachedIn keeps loaded
      // pages in viewModelScope, so a new collector, for example after the view is recreated, gets
      // the cached pages instead of a reload.
      this.gifts = CachedPagingDataKt.cachedIn(new Pager<Integer, Gift>(config, null, source).getFlow(), ViewModelKt.getViewModelScope(this));
      // Replay 1 keeps the latest shops state for a collector that subscribes after it was
      // emitted; with SUSPEND an emit waits while an active collector has not caught up.
      this.shopsChannel = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
      this.shops = this.shopsChannel;
      this.pointsChannel = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
      this.points = this.pointsChannel;
   }

   /**
    * The user's points per shop, from the points repository.
    */
   public final Flow<Resource<List<PointHistory>>> pointsUseCase() {
      // Nothing is cached here: each call goes to preferencesSource again.
      return preferencesSource.invoke();
   }

   /**
    * Idle, Loading, Error and Empty are singletons compared by identity, and only Success holds
    * data; unlike the gifts screen's states, Error here carries no exception.
    */
   public abstract static class ShopsState {
      public static final class Idle extends ShopsState {
         public static final ShopsState.Idle INSTANCE = new ShopsState.Idle();
      }

      public static final class Loading extends ShopsState {
         public static final ShopsState.Loading INSTANCE = new ShopsState.Loading();
      }

      public static final class Error extends ShopsState {
         public static final ShopsState.Error INSTANCE = new ShopsState.Error();
      }

      public static final class Success extends ShopsState {
         public final List<Shop> shops;

         public Success(List<Shop> shops) {
            super();
            this.shops = shops;
         }

         @Override
         public final String toString() {
            return new StringBuilder("Success(shops=").append(shops).append(')').toString();
         }

         @Override
         public final boolean equals(Object o) {
            if (this == o) {
               return true;
            }
            if (!(o instanceof ShopsState.Success)) {
               return false;
            }
            ShopsState.Success other = (ShopsState.Success) o;
            // Null-safe list comparison: two Success values with equal lists, or with both lists
            // null, are equal.
            if (!Intrinsics.areEqual(shops, other.shops)) {
               return false;
            }
            return true;
         }

         @Override
         public final int hashCode() {
            // shops.hashCode() is called directly, so a null list throws here, although equals
            // accepts it.
            return shops.hashCode();
         }
      }

      public static final class Empty extends ShopsState {
         public static final ShopsState.Empty INSTANCE = new ShopsState.Empty();
      }
   }

   /**
    * Same shape as ShopsState, with point-history entries in Success.
    */
   public abstract static class PointsState {
      public static final class Idle extends PointsState {
         public static final PointsState.Idle INSTANCE = new PointsState.Idle();
      }

      public static final class Loading extends PointsState {
         public static final PointsState.Loading INSTANCE = new PointsState.Loading();
      }

      public static final class Error extends PointsState {
         public static final PointsState.Error INSTANCE = new PointsState.Error();
      }

      public static final class Success extends PointsState {
         public final List<PointHistory> points;

         public Success(List<PointHistory> points) {
            super();
            this.points = points;
         }

         @Override
         public final String toString() {
            return new StringBuilder("Success(points=").append(points).append(')').toString();
         }

         @Override
         public final boolean equals(Object o) {
            if (this == o) {
               return true;
            }
            if (!(o instanceof PointsState.Success)) {
               return false;
            }
            PointsState.Success other = (PointsState.Success) o;
            if (!Intrinsics.areEqual(points, other.points)) {
               return false;
            }
            return true;
         }

         @Override
         public final int hashCode() {
            // As in ShopsState.Success, a null list throws NullPointerException here.
            return points.hashCode();
         }
      }

      public static final class Empty extends PointsState {
         public static final PointsState.Empty INSTANCE = new PointsState.Empty();
      }
   }
}
