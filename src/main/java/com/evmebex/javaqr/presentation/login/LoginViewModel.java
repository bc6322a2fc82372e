/*
 * View model for the login screen. It holds an event stream, a MutableSharedFlow with no replay
 * and no buffer that is published under two fields, plus two families of singleton marker types,
 * Event and LoginEvent. Nothing is emitted within this class.
 */
package com.evmebex.javaqr.presentation.login;

import androidx.lifecycle.ViewModel;

import network.DefaultSession;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class LoginViewModel extends ViewModel {
    public final DefaultSession dispatchers;
    public final MutableSharedFlow eventChannel;
    // The same flow, exposed for observers.
    public final MutableSharedFlow events;

    /**
     * Each subclass has one shared INSTANCE and no fields, so values can be told apart with
     * instanceof or by identity.
     */
    public static abstract class Event {
        public static final class Success extends Event {
            public static final Event.Success INSTANCE = new Event.Success();
        }

        public static final class Failure extends Event {
            public static final Event.Failure INSTANCE = new Event.Failure();
        }
    }

    /**
     * What a login request leads to: a blank mobile, or the request going on to verification.
     */
    public static abstract class LoginEvent {
        public static final class MobileRequired extends LoginEvent {
            public static final LoginEvent.MobileRequired INSTANCE = new LoginEvent.MobileRequired();
        }

        public static final class Submit extends LoginEvent {
            public static final LoginEvent.Submit INSTANCE = new LoginEvent.Submit();
        }
    }

    public LoginViewModel(DefaultSession dispatchers) {
        this.dispatchers = dispatchers;
        // With replay 0 and no extra buffer, an emit waits until every current subscriber has
        // taken the value, and a value emitted while no one collects is dropped.
        MutableSharedFlow eventChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.eventChannel = eventChannel;
        // Both fields refer to one flow object, so an emit through either one reaches collectors
        // of the other.
        this.events = eventChannel;
    }
}
