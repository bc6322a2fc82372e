/*
 * Holds the dependencies and event stream for a social sign-in screen: a session object, a login
 * use case, a preference store and a Facebook CallbackManager created in the constructor. Outcomes
 * form the closed SocialLoginEvent hierarchy: an Idle singleton, a Registered event carrying a
 * User and a RegisteredError carrying an Exception. Events travel through one MutableSharedFlow,
 * which is exposed under two fields. No method in this class emits to that flow.
 */
package com.evmebex.javaqr.presentation;

import androidx.lifecycle.ViewModel;

import com.facebook.CallbackManager;
import com.facebook.internal.CallbackManagerImpl;

import kotlin.jvm.internal.Intrinsics;

import com.evmebex.javaqr.domian.model.User;

import network.DefaultSession;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import login.LoginUseCase;

import com.evmebex.javaqr.data.local.PreferenceStore;

public final class SocialLoginViewModel
        extends ViewModel {

    public final DefaultSession dispatcherProvider;
    public final LoginUseCase repository;
    public final PreferenceStore sharedPreferences;
    /**
     * Not final, so it can be replaced after construction; it starts as a fresh
     * CallbackManagerImpl.
     */
    public CallbackManager callbackManager;
    /**
     * Created with no replay, no extra buffer and BufferOverflow.SUSPEND. An emit therefore
     * suspends until every active collector has taken the value. With no collectors the value is
     * dropped, and a collector that subscribes later never sees earlier events.
     */
    public final MutableSharedFlow mutableEvents;
    /**
     * Assigned the same object as mutableEvents in the constructor, and typed as
     * MutableSharedFlow, so it is not a read-only view.
     */
    public final MutableSharedFlow events;

    /**
     * The private constructor limits subclasses to the nested classes, so a collector can switch
     * over Idle, Registered and RegisteredError.
     */
    public abstract static class SocialLoginEvent {

        public static final class Idle extends SocialLoginEvent {
            public static final Idle INSTANCE = new Idle();

            private Idle() {
            }
        }

        public static final class Registered
                extends SocialLoginEvent {
            public final User user;

            public Registered(
                    User user) {

                this.user = user;
            }

            public java.lang.String toString() {
                return new StringBuilder(
                        "RegisteredEvent(user=").append(this.user).append(')').toString();
            }

            /**
             * Depends only on user, matching equals, so two Registered events for equal users hash
             * alike; a null user makes this throw NullPointerException.
             */
            public int hashCode() {
                return this.user.hashCode();
            }

            public boolean equals(
                    java.lang.Object obj) {
                if (this != obj) {
                    if (!(obj instanceof Registered)) {
                        return false;
                    }

                    // Intrinsics.areEqual is a null-aware equals, so two events holding null users
                    // compare equal here.
                    if (!Intrinsics.areEqual(this.user, ((Registered) obj).user)) {
                        return false;
                    }
                }
                return true;
            }
        }

        public static final class RegisteredError
                extends SocialLoginEvent {
            public final Exception error;

            public RegisteredError(
                    Exception error) {

                this.error = error;
            }

            public java.lang.String toString() {
                return new StringBuilder(
                        "RegisteredEventError(error=").append(this.error).append(')').toString();
            }

            /**
             * Exception does not override equals or hashCode. Unless a subclass does, two
             * RegisteredError events are therefore equal only when they wrap the same exception
             * instance.
             */
            public int hashCode() {
                return this.error.hashCode();
            }

            public boolean equals(
                    java.lang.Object obj) {
                if (this != obj) {
                    if (!(obj instanceof RegisteredError)) {
                        return false;
                    }

                    if (!Intrinsics.areEqual(this.error, ((RegisteredError) obj).error)) {
                        return false;
                    }
                }
                return true;
            }
        }

        private SocialLoginEvent() {
        }

    }

    /**
     * Stores the three collaborators as given and creates the callback manager and the event flow;
     * nothing is read or launched here.
     */
    public SocialLoginViewModel(
            DefaultSession dispatcherProvider,
            LoginUseCase repository, PreferenceStore sharedPreferences) {
        super();
        this.dispatcherProvider = dispatcherProvider;
        this.repository = repository;
        this.sharedPreferences = sharedPreferences;
        this.callbackManager = new CallbackManagerImpl();
        this.mutableEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.events = this.mutableEvents;
    }

}
