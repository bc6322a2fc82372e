package com.evmebex.javaqr.presentation.change_phone_number;

import androidx.lifecycle.ViewModel;

import network.DefaultSession;

import flow.EventFlow;
import flow.EventFlows;

public final class ChangePhoneViewModel extends ViewModel {

    public final DefaultSession dispatcherProvider;
    public final EventFlow mutableEvents;
    public final EventFlow events;

    /**
     * This is a closed set of change-phone outcomes, because the private constructor lets only the
     * nested classes extend it.
     */
    public abstract static class ChangePhoneEvent {

        private ChangePhoneEvent() {

        }

        public static final class Idle extends ChangePhoneEvent {
            public static final Idle INSTANCE = new Idle();

            private Idle() {

            }
        }

        /**
         * Idle and Completed carry no state, so each is a single shared instance.
         */
        public static final class Completed extends ChangePhoneEvent {
            public static final Completed INSTANCE = new Completed();

            private Completed() {

            }
        }
    }

    public ChangePhoneViewModel(
            DefaultSession dispatcherProvider) {
        super();
        this.dispatcherProvider = dispatcherProvider;
        this.mutableEvents = (EventFlow) EventFlows.create(0, null, 7);
        // events is the same object as mutableEvents.
        this.events = this.mutableEvents;
    }

}
