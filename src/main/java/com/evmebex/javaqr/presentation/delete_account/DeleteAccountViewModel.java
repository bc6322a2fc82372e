package com.evmebex.javaqr.presentation.delete_account;

import androidx.lifecycle.ViewModel;

import network.DefaultSession;

import app.flow.e0_2;
import app.flow.f0_2;

import repository.AccountRepository;

import w.f_2;

/**
 * Holds the repository, the dispatcher provider and the event stream for account deletion.
 */
public final class DeleteAccountViewModel extends ViewModel {
    public final e0_2 events;
    public final e0_2 sharedEvents;
    public final DefaultSession provider;
    public final AccountRepository repository;

    /**
     * Confirm and Dismiss are single shared instances and can be compared by identity. ErrorEvent
     * carries the exception.
     */
    public abstract static class Event {

        public static final class Confirm extends Event {
            public static final Confirm INSTANCE = new Confirm();
        }

        public static final class Dismiss extends Event {
            public static final Dismiss INSTANCE = new Dismiss();
        }

        public static final class ErrorEvent extends Event {
            public final Exception error;

            public ErrorEvent(Exception exception) {
                this.error = exception;
            }

            @Override
            public final String toString() {
                // For example, an IOException("timeout") prints as
                // "ErrorEvent(error=java.io.IOException: timeout)".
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
                return f_2.a(this.error, errorEvent.error);
            }

            @Override
            public final int hashCode() {
                return this.error.hashCode();
            }
        }
    }

    public DeleteAccountViewModel(AccountRepository accountRepository, DefaultSession coroutineDispatchers) {
        f_2.g(coroutineDispatchers, "provider");
        this.repository = accountRepository;
        this.provider = coroutineDispatchers;
        this.events = (e0_2) f0_2.b(0, null, 7);
        // sharedEvents always holds the same object as events, not a copy.
        this.sharedEvents = this.events;
    }
}
