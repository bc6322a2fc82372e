/*
 * Holds the notifications screen state as a shared flow of NotificationsState values and exposes
 * the repository, dispatcher provider and preferences as public fields; the fragment passes the
 * whole object to the fetch coroutine. The states are Loading, Idle, Empty, Success carrying a
 * list, and Error. All but Success are single instances without their own equals, so comparing
 * them checks identity.
 */
package com.evmebex.javaqr.presentation.notifications;

import androidx.lifecycle.ViewModel;

import com.evmebex.javaqr.domian.model.Notification;

import java.util.List;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import kotlin.jvm.internal.Intrinsics;

import notificationdata.NotificationRepository;

import network.DefaultSession;

import com.evmebex.javaqr.data.local.PreferenceStore;

public final class NotificationsViewModel extends ViewModel {
    public final NotificationRepository repository;
    /**
     * The fragment reads its background() dispatcher here when it launches the fetch.
     */
    public final DefaultSession dispatcherProvider;
    public final PreferenceStore sharedPreferences;
    public final MutableSharedFlow mutableState;
    public final MutableSharedFlow state;

    public NotificationsViewModel(NotificationRepository repository, DefaultSession dispatcherProvider, PreferenceStore sharedPreferences) {
        // Only dispatcherProvider and sharedPreferences are checked; a null one throws before any
        // field is set.
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        this.repository = repository;
        this.dispatcherProvider = dispatcherProvider;
        this.sharedPreferences = sharedPreferences;
        // state and mutableState refer to the same flow, so anything emitted through mutableState
        // reaches collectors of state.
        // The last state is replayed: the fetch can finish before the fragment, once started,
        // collects.
        mutableState = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
        state = mutableState;
    }

    public abstract static class NotificationsState {
        public NotificationsState() {
        }

        public static final class Loading extends NotificationsState {
            public static final Loading INSTANCE = new Loading();

            public Loading() {
            }
        }

        public static final class Idle extends NotificationsState {
            public static final Idle INSTANCE = new Idle();

            public Idle() {
            }
        }

        public static final class Empty extends NotificationsState {
            public static final Empty INSTANCE = new Empty();

            public Empty() {
            }
        }

        /**
         * Success compares by its list, so two Success states holding equal lists are equal.
         */
        public static final class Success extends NotificationsState {
            public final List<Notification> faqs;

            public Success(List<Notification> faqs) {
                this.faqs = faqs;
            }

            @Override
            public final String toString() {
                // For example, a list of two notifications a and b prints as Success(faqs=[a, b]),
                // using the list's own toString.
                return new StringBuilder("Success(faqs=").append(this.faqs).append(')').toString();
            }

            @Override
            public final boolean equals(Object object) {
                if (this == object) return true;
                if (!(object instanceof Success)) return false;
                Success s = (Success) object;
                return Intrinsics.areEqual(this.faqs, s.faqs);
            }

            @Override
            public final int hashCode() {
                return this.faqs.hashCode();
            }
        }

        public static final class Error extends NotificationsState {
            public static final Error INSTANCE = new Error();

            public Error() {
            }
        }
    }
}
