/*
 * Holds the gifts repository, user preferences and a dispatcher session for a gifts-to-redeem
 * screen, and defines the value types sent to that screen. Two shared flows carry them: events,
 * with a one-slot replay, for the listing, and results, with no replay, for claim outcomes. Each
 * public flow is the same MutableSharedFlow object as its channel field, so any holder of events
 * or results can also emit into it. Nested classes with a payload define equality on that payload,
 * while the singletons compare by identity.
 */
package com.evmebex.javaqr.presentation.gifts_to_redeem;

import androidx.lifecycle.ViewModel;

import com.evmebex.javaqr.domian.model.Gift;

import network.DefaultSession;

import gifts.GiftsRepository;

import java.util.List;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import settings.UserPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class GiftsToRedeemViewModel extends ViewModel {
   public final DefaultSession dispatchers;
   public final GiftsRepository repository;
   public final UserPreferences preferences;
   public final MutableSharedFlow eventsChannel;
   public final MutableSharedFlow events;
   public final MutableSharedFlow resultsChannel;
   public final MutableSharedFlow results;

   public GiftsToRedeemViewModel(DefaultSession dispatcherProvider, GiftsRepository repository, UserPreferences preferences) {
      super();
      this.dispatchers = dispatcherProvider;
      this.repository = repository;
      this.preferences = preferences;
      // The listing replays its last state: the load can finish before the screen, once started,
      // collects. The claim results are not replayed.
      this.eventsChannel = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
      this.events = this.eventsChannel;
      // With zero replay and zero buffer, an emit while nothing collects returns at once and the
      // result is lost; while a collector is active, emit suspends until every collector has
      // received it.
      this.resultsChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
      this.results = this.resultsChannel;
   }

   /**
    * Listing state: the Loading singleton, Success with the gift list, or Error with the
    * exception.
    */
   public abstract static class GiftsState {
      public static final class Loading extends GiftsState {
         /**
          * Loading does not override equals, so compare against INSTANCE by identity; a second new
          * Loading() would not equal it.
          */
         public static final GiftsState.Loading INSTANCE = new GiftsState.Loading();
      }

      public static final class Success extends GiftsState {
         public final List<Gift> gifts;

         public Success(List<Gift> gifts) {
            this.gifts = gifts;
         }

         @Override
         public final String toString() {
            return new StringBuilder("Success(gifts=").append(gifts).append(')').toString();
         }

         @Override
         public final boolean equals(Object o) {
            if (this == o) {
               return true;
            }
            if (!(o instanceof GiftsState.Success)) {
               return false;
            }
            GiftsState.Success other = (GiftsState.Success) o;
            // Intrinsics.areEqual treats two null lists as equal and otherwise defers to
            // List.equals, so two Success values with element-wise equal lists are equal.
            if (!Intrinsics.areEqual(gifts, other.gifts)) {
               return false;
            }
            return true;
         }

         @Override
         public final int hashCode() {
            // gifts.hashCode() is called directly, so a Success holding a null list throws
            // NullPointerException here, while equals hands the lists to Intrinsics.areEqual.
            return gifts.hashCode();
         }
      }

      public static final class Error extends GiftsState {
         public final Exception error;

         public Error(Exception error) {
            this.error = error;
         }

         @Override
         public final String toString() {
            return new StringBuilder("Error(error=").append(error).append(')').toString();
         }

         @Override
         public final boolean equals(Object o) {
            if (this == o) {
               return true;
            }
            if (!(o instanceof GiftsState.Error)) {
               return false;
            }
            GiftsState.Error other = (GiftsState.Error) o;
            if (!Intrinsics.areEqual(error, other.error)) {
               return false;
            }
            return true;
         }

         @Override
         public final int hashCode() {
            // As in Success, the field is dereferenced directly, so an Error built with null
            // throws NullPointerException here.
            return error.hashCode();
         }
      }
   }

   /**
    * Claim outcome: Idle while the claim runs, then Completed or Failed with the error.
    */
   public abstract static class GiftsActionState {
      public static final class Idle extends GiftsActionState {
         public static final GiftsActionState.Idle INSTANCE = new GiftsActionState.Idle();
      }

      /**
       * Completed and Failed keep Object's equals, so two instances are equal only if they are the
       * same object; only Idle has a shared instance.
       */
      public static final class Completed extends GiftsActionState {
      }

      public static final class Failed extends GiftsActionState {
         public final Exception error;

         public Failed(Exception error) {
            this.error = error;
         }
      }
   }

   /**
    * Redeem outcome: the Loading singleton, Success, or Error with the exception.
    */
   public abstract static class RedeemResult {
      public static final class Loading extends RedeemResult {
         public static final RedeemResult.Loading INSTANCE = new RedeemResult.Loading();
      }

      public static final class Success extends RedeemResult {
         public final boolean success;

         public Success() {
            // No constructor takes a value, so success is true in every instance.
            success = true;
         }

         @Override
         public final String toString() {
            return new StringBuilder("Success(success=").append(success).append(')').toString();
         }

         @Override
         public final boolean equals(Object o) {
            if (this == o) {
               return true;
            }
            if (!(o instanceof RedeemResult.Success)) {
               return false;
            }
            RedeemResult.Success other = (RedeemResult.Success) o;
            // Since success is always true, any two Success instances are equal.
            return success == other.success;
         }

         @Override
         public final int hashCode() {
            // Worked through: success is true, so value is 1, and since 1 != 0 the method returns
            // 1; every Success hashes to 1, which matches equals.
            int value = success ? 1 : 0;
            return value != 0 ? 1 : value;
         }
      }

      public static final class Error extends RedeemResult {
         public final Exception error;

         public Error(Exception error) {
            this.error = error;
         }

         @Override
         public final String toString() {
            return new StringBuilder("Error(error=").append(error).append(')').toString();
         }

         @Override
         public final boolean equals(Object o) {
            if (this == o) {
               return true;
            }
            if (!(o instanceof RedeemResult.Error)) {
               return false;
            }
            RedeemResult.Error other = (RedeemResult.Error) o;
            if (!Intrinsics.areEqual(error, other.error)) {
               return false;
            }
            return true;
         }

         @Override
         public final int hashCode() {
            // A null error throws NullPointerException here, while equals accepts null through
            // Intrinsics.areEqual.
            return error.hashCode();
         }
      }
   }
}
