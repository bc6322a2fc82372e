package com.evmebex.javaqr.presentation.home;

import androidx.lifecycle.ViewModel;

import com.evmebex.javaqr.domian.model.PointHistory;
import com.evmebex.javaqr.domian.model.Shop;

import network.DefaultSession;

import i1.b2_2;
import i1.c2_2;
import i1.i1_2;
import i1.i_2;
import i1.j1_2;
import i1.k1_2;
import i1.p0_2;

import java.util.List;

import app.flow.a0_2;
import app.flow.e0_2;
import app.flow.f0_2;

import welvelin.MatrixHolder;
import welvelin.MatrixSource;

import repository.HomeRepository;

import settings.PreferencesSource;

import com.evmebex.javaqr.data.local.PreferenceStore;

import w.f_2;

/**
 * Home screen view model. It exposes shop and point-history streams plus a points state built from
 * the matrix source.
 */
public final class HomeViewModel extends ViewModel {
   public final HomeRepository repository;
   public final PreferencesSource preferencesSource;
   public final DefaultSession dispatchers;
   public final PreferenceStore sharedPreferences;
   public final a0_2 pointsState;
   public final e0_2 shopsChannel;
   public final e0_2 shops;
   public final e0_2 pointsChannel;
   public final e0_2 points;

   /**
    * matrixSource is not stored; it is only used to build pointsState.
    */
   public HomeViewModel(MatrixHolder matrixSource, HomeRepository repository, PreferencesSource preferencesSource, DefaultSession dispatchers, PreferenceStore sharedPreferences) {
      super();
      this.repository = repository;
      this.preferencesSource = preferencesSource;
      this.dispatchers = dispatchers;
      this.sharedPreferences = sharedPreferences;
      k1_2 config = new k1_2();
      MatrixSource source = new MatrixSource(matrixSource);
      // The (Object) cast lets the instanceof test compile whatever MatrixSource's declared type.
      // A b2_2 source takes the i1_2 path and any other takes j1_2.
      this.pointsState = (a0_2) i_2.a(new p0_2<>((Object) source instanceof b2_2 ? new i1_2(source) : new j1_2(source, null), null, config).f, m5.a_2.f(this));
      this.shopsChannel = (e0_2) f0_2.b(0, null, 7);
      // shops and points are the same objects as their channel fields, not copies.
      this.shops = this.shopsChannel;
      this.pointsChannel = (e0_2) f0_2.b(0, null, 7);
      this.points = this.pointsChannel;
   }

   /**
    * Loading, Error and Empty are singletons without equals overrides, so compare them by identity
    * against INSTANCE. Empty never equals a Success holding an empty list.
    */
   public abstract static class ShopsState {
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
            return c2_2.a(android.support.v4.media.b_2.a("Success(shops="), shops, ')');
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
            if (!f_2.a(shops, other.shops)) {
               return false;
            }
            return true;
         }

         @Override
         public final int hashCode() {
            // A null shops list makes hashCode throw NullPointerException.
            return shops.hashCode();
         }
      }

      public static final class Empty extends ShopsState {
         public static final ShopsState.Empty INSTANCE = new ShopsState.Empty();
      }
   }

   /**
    * Same layout as ShopsState, but for PointHistory entries.
    */
   public abstract static class PointsState {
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
            return c2_2.a(android.support.v4.media.b_2.a("Success(points="), points, ')');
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
            if (!f_2.a(points, other.points)) {
               return false;
            }
            return true;
         }

         @Override
         public final int hashCode() {
            // A null points list makes hashCode throw NullPointerException.
            return points.hashCode();
         }
      }

      public static final class Empty extends PointsState {
         public static final PointsState.Empty INSTANCE = new PointsState.Empty();
      }
   }
}
