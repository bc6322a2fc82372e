/*
 * Holds the delete-account dependencies and a hot event stream carrying confirm, dismiss and error
 * events. The flow has no replay and no extra buffer, and overflow is set to suspend. An emit with
 * no collector is therefore dropped at once, and an emit with collectors suspends until each has
 * taken it. Late subscribers never see past events.
 */
package com.evmebex.javaqr.presentation.delete_account;

import androidx.lifecycle.ViewModel;

import network.DefaultSession;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import repository.AccountRepository;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteAccountViewModel extends ViewModel {
    public final MutableSharedFlow events;
    /**
     * The same object as events, exposed under a second name for collectors.
     */
    public final MutableSharedFlow sharedEvents;
    public final DefaultSession provider;
    public final AccountRepository repository;

    /**
     * The events this view model can send. Confirm and Dismiss carry no data, so each is a single
     * shared instance and is compared by identity.
     */
    public abstract static class Event {

        public static final class Confirm extends Event {
            public static final Confirm INSTANCE = new Confirm();
        }

        public static final class Dismiss extends Event {
            public static final Dismiss INSTANCE = new Dismiss();
        }

        /**
         * Wraps the failure that ended an operation. Equality and hashing follow the wrapped
         * exception, so two wrappers around the same exception object are equal.
         */
        public static final class ErrorEvent extends Event {
            public final Exception error;

            public ErrorEvent(Exception exception) {
                this.error = exception;
            }

            @Override
            public final String toString() {
                return "ErrorEvent(error=" + this.error + ')';
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ErrorEvent)) {
                    return false;
                }
                ErrorEvent errorEvent = (ErrorEvent) obj;
                return Intrinsics.areEqual(this.error, errorEvent.error);
            }

            @Override
            public final int hashCode() {
                return this.error.hashCode();
            }
        }
    }

    public DeleteAccountViewModel(AccountRepository accountRepository, DefaultSession coroutineDispatchers) {
        // Only the session is null-checked, and its error message names it provider. The
        // repository is stored as given.
        Intrinsics.checkNotNullParameter(coroutineDispatchers, "provider");
        this.repository = accountRepository;
        this.provider = coroutineDispatchers;
        // Arguments: replay 0 and extra buffer 0. For example, emitting Dismiss while no dialog is
        // collecting loses it, with no later redelivery.
        this.events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.sharedEvents = this.events;
    }
}
