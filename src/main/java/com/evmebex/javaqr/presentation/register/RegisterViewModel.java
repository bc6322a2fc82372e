/*
 * Holds the register screen's event flow and the dependencies a registration uses: a session
 * object and a profile update use case. Events are the Event subtypes. Three are stateless
 * singletons, and two carry a result: the registered User, or the Exception that ended the
 * attempt. Collectors receive events through the shared flow built in the constructor.
 */
package com.evmebex.javaqr.presentation.register;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import app.profile.UpdateProfileUseCase;

import com.evmebex.javaqr.domian.model.User;

import network.DefaultSession;

import kotlin.jvm.internal.Intrinsics;

/**
 * Publishes register screen events through eventChannel.
 */
public final class RegisterViewModel extends ViewModel {
    public final MutableSharedFlow eventFlow;
    public final MutableSharedFlow eventChannel;
    public final DefaultSession dispatchers;
    public final UpdateProfileUseCase repository;

    public RegisterViewModel(DefaultSession dispatchers, UpdateProfileUseCase repository) {
        // Only dispatchers is checked, and a null repository is accepted here.
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        this.dispatchers = dispatchers;
        this.repository = repository;
        // With no replay, no extra buffer and SUSPEND, an emit waits until every current collector
        // has taken the event, and an event emitted while nobody collects is dropped rather than
        // kept for later.
        this.eventChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        // eventFlow is the same object as eventChannel, not a copy. Anything emitted on one is seen by
        // collectors of the other.
        this.eventFlow = this.eventChannel;
    }

    public static abstract class Event {

        public static final class Dismissed extends Event {
            /**
             * Singleton events compare by identity, so collectors can test them with == against
             * INSTANCE.
             */
            public static final Dismissed INSTANCE = new Dismissed();
        }

        public static final class Idle extends Event {
            public static final Idle INSTANCE = new Idle();
        }

        public static final class Loading extends Event {
            public static final Loading INSTANCE = new Loading();
        }

        public static final class RegisteredEvent extends Event {
            public final User user;

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof RegisteredEvent)) {
                    return false;
                }
                // Two RegisteredEvent values are equal when their users are equal; areEqual also
                // treats two null users as equal.
                return Intrinsics.areEqual(this.user, ((RegisteredEvent) obj).user);
            }

            @Override
            public final int hashCode() {
                // Unlike equals, hashCode needs a non-null user and throws otherwise.
                return this.user.hashCode();
            }

            @Override
            public final String toString() {
                return new StringBuilder("RegisteredEvent(user=").append(this.user).append(')').toString();
            }

            public RegisteredEvent(User user) {
                this.user = user;
            }
        }

        public static final class RegisteredEventError extends Event {
            public final Exception error;

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof RegisteredEventError)) {
                    return false;
                }
                // Throwable does not override equals, so unless the error's class does, only the
                // same exception object compares equal, even if two errors carry the same message.
                return Intrinsics.areEqual(this.error, ((RegisteredEventError) obj).error);
            }

            @Override
            public final int hashCode() {
                // Needs a non-null error, as RegisteredEvent.hashCode needs a user.
                return this.error.hashCode();
            }

            @Override
            public final String toString() {
                return new StringBuilder("RegisteredEventError(error=").append(this.error).append(')').toString();
            }

            public RegisteredEventError(Exception error) {
                this.error = error;
            }
        }
    }
}
