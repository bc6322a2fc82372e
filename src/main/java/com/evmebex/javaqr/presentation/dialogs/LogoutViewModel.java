package com.evmebex.javaqr.presentation.dialogs;

import androidx.lifecycle.ViewModel;

import logout.LogoutUseCase;

import flows.EventFlows;
import flows.MutableEventFlow;

import network.DefaultSession;

import checks.KotlinIntrinsics;

/**
 * Holds a dispatcher provider and one event flow.
 */
public final class LogoutViewModel extends ViewModel {

    public final DefaultSession dispatcherProvider;

    public final MutableEventFlow eventsFlow;

    public final MutableEventFlow events;

    public LogoutViewModel(final LogoutUseCase logoutUseCase, final DefaultSession dispatcherProvider) {
        KotlinIntrinsics.checkParameter(dispatcherProvider, "dispatcherProvider");
        this.dispatcherProvider = dispatcherProvider;
        eventsFlow = (MutableEventFlow) EventFlows.createEventFlow(0, null, 7);
        // events and eventsFlow refer to the same flow instance.
        events = eventsFlow;
    }

}
