/*
 * Holds the session and gift repository for the gift view screen, plus an event stream that the
 * gift view screen can collect.
 */
package com.evmebex.javaqr.presentation.gift_view;

import androidx.lifecycle.ViewModel;

import network.DefaultSession;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import redeem.GiftRepository;

public final class GiftViewViewModel extends ViewModel {
    public final DefaultSession dispatcherProvider;
    public final GiftRepository repository;
    public final MutableSharedFlow mutableEvents;
    public final MutableSharedFlow events;

    public GiftViewViewModel(DefaultSession dispatcherProvider, GiftRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.dispatcherProvider = dispatcherProvider;
        this.repository = repository;
        // With no replay and no buffer, emit suspends until every current collector has taken the
        // value, and values emitted while nobody collects are lost.
        this.mutableEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        // events is the same flow object, reachable under a second field.
        this.events = this.mutableEvents;
    }
}
