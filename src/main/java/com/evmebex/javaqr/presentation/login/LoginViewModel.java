package com.evmebex.javaqr.presentation.login;

import androidx.lifecycle.ViewModel;

import network.DefaultSession;

import app.flow.e0_2;
import app.flow.f0_2;

public final class LoginViewModel extends ViewModel {
    public final DefaultSession dispatchers;
    public final e0_2 eventChannel;
    // The same flow, exposed for observers.
    public final e0_2 events;

    /**
     * Only two outcomes exist, each a single shared instance, so events can be compared by
     * identity.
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
     * The dispatchers are only stored; the constructor starts no work.
     */
    public LoginViewModel(DefaultSession dispatchers) {
        this.dispatchers = dispatchers;
        e0_2 eventChannel = (e0_2) f0_2.b(0, null, 7);
        this.eventChannel = eventChannel;
        this.events = eventChannel;
    }
}
