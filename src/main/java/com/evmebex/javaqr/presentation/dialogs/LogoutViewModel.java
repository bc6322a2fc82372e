/*
 * Keeps the session object passed in and creates a hot event stream, which it exposes through a
 * second field.
 */
package com.evmebex.javaqr.presentation.dialogs;

import androidx.lifecycle.ViewModel;

import logout.LogoutUseCase;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import network.DefaultSession;

import kotlin.jvm.internal.Intrinsics;

public final class LogoutViewModel extends ViewModel {

    public final DefaultSession dispatcherProvider;

    public final MutableSharedFlow eventsFlow;

    public final MutableSharedFlow events;

    public LogoutViewModel(final LogoutUseCase logoutUseCase, final DefaultSession dispatcherProvider) {
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.dispatcherProvider = dispatcherProvider;
        // Zero replay and zero extra buffer with SUSPEND means an emit waits until every current
        // collector has taken the event. With no collector, the event is dropped, and collectors
        // that subscribe later never see earlier events.
        eventsFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        // Both fields refer to the same flow instance.
        events = eventsFlow;
    }

}
