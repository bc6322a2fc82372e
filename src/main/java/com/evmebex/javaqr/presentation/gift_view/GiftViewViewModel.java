package com.evmebex.javaqr.presentation.gift_view;

import androidx.lifecycle.ViewModel;

import network.DefaultSession;

import intrinsics.Intrinsics;

import app.flow.e0_2;
import app.flow.f0_2;

import redeem.GiftRepository;

/**
 * Holds the dispatcher provider, gift repository and event stream for the gift screen.
 */
public final class GiftViewViewModel extends ViewModel {
    public final DefaultSession dispatcherProvider;
    public final GiftRepository repository;
    public final e0_2 mutableEvents;
    public final e0_2 events;

    public GiftViewViewModel(DefaultSession dispatcherProvider, GiftRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.dispatcherProvider = dispatcherProvider;
        this.repository = repository;
        this.mutableEvents = (e0_2) f0_2.b(0, null, 7);
        // events and mutableEvents are the same instance. No separate read-only view is created.
        this.events = this.mutableEvents;
    }
}
