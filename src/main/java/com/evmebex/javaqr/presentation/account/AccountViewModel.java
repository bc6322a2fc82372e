/*
 * Holds a logout use case, a session object and an event stream for the account screen. Outcomes
 * are modelled as Idle, LoggedOut and LogoutError, which carries an Exception. The constructor
 * reads the stored user from the preference store and prints its id, or null when no user is
 * stored. It also builds a MutableSharedFlow that is exposed under two fields.
 */
package com.evmebex.javaqr.presentation.account;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import com.evmebex.javaqr.domian.model.User;

import network.DefaultSession;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import logout.LogoutUseCase;

import com.evmebex.javaqr.data.local.PreferenceStore;

public final class AccountViewModel extends ViewModel {

    public final LogoutUseCase repository;
    public final DefaultSession dispatcherProvider;
    /**
     * No replay, no buffer and SUSPEND: emitters wait for collectors, and events emitted while
     * nothing collects are lost.
     */
    public final MutableSharedFlow mutableEvents;
    /**
     * The same instance as mutableEvents.
     */
    public final MutableSharedFlow events;

    /**
     * The private constructor keeps the event set closed to the three nested classes.
     */
    public abstract static class AccountEvent {

        private AccountEvent() {

        }

        public static final class LogoutError extends AccountEvent {
            public final Exception error;

            public LogoutError(
                    Exception exception) {
                this.error = exception;
            }

            public java.lang.String toString() {
                return "LogoutError(error=" + this.error + ')';
            }

            /**
             * Throws NullPointerException if built with a null exception, while equals handles
             * null through Intrinsics.areEqual.
             */
            public int hashCode() {

                return this.error.hashCode();
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                } else if (!(obj instanceof LogoutError)) {
                    return false;
                } else {
                    // Unless the exception class overrides equals, this compares by identity, so
                    // two errors match only when they wrap the same exception object.
                    return Intrinsics.areEqual(this.error, ((LogoutError) obj).error);
                }
            }

        }

        /**
         * A singleton, so Idle events can be compared by reference.
         */
        public final static class Idle extends AccountEvent {
            public static final Idle INSTANCE = new Idle();

            private Idle() {

            }
        }

        /**
         * A singleton, so LoggedOut events can be compared by reference.
         */
        public final static class LoggedOut extends AccountEvent {
            public static final LoggedOut INSTANCE = new LoggedOut();

            private LoggedOut() {

            }
        }
    }

    /**
     * preferences is used only during construction and is not stored.
     */
    public AccountViewModel(LogoutUseCase repository,
            DefaultSession dispatcherProvider,
            PreferenceStore preferences) {
        super();
        this.repository = repository;
        this.dispatcherProvider = dispatcherProvider;

        User user = preferences.getUser();
        // When getUser returns null the id becomes null instead of throwing.
        String userId = user != null ? user.getId() : null;
        System.out.println("SSSSS " + userId);
        this.mutableEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.events = this.mutableEvents;
    }

}
