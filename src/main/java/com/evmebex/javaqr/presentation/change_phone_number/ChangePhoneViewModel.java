/*
 * Holds a session object and an event stream for the change-phone screen, with Idle and Completed
 * as the only events. The constructor creates a MutableSharedFlow with no replay and no buffer,
 * which suspends emitters until collectors take each value. It exposes that flow under two fields
 * that point to the same instance.
 */
package com.evmebex.javaqr.presentation.change_phone_number;

import androidx.lifecycle.ViewModel;

import network.DefaultSession;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class ChangePhoneViewModel extends ViewModel {

    public final DefaultSession dispatcherProvider;
    public final MutableSharedFlow mutableEvents;
    public final MutableSharedFlow events;

    /**
     * The private constructor keeps the subclasses to the two nested singletons.
     */
    public abstract static class ChangePhoneEvent {

        private ChangePhoneEvent() {

        }

        public static final class Idle extends ChangePhoneEvent {
            public static final Idle INSTANCE = new Idle();

            private Idle() {

            }
        }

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
        this.mutableEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.events = this.mutableEvents;
    }

}
