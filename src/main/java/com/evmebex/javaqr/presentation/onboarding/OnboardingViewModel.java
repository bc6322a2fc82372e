/*
 * Holds the onboarding state flow and the dispatcher provider; Initial, a single shared instance,
 * is the only state type shown.
 */
package com.evmebex.javaqr.presentation.onboarding;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import app.otp.OtpRepository;

import network.DefaultSession;

import com.evmebex.javaqr.data.local.PreferenceStore;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingViewModel extends ViewModel {
    public final DefaultSession dispatcherProvider;
    public final MutableSharedFlow mutableState;
    public final MutableSharedFlow state;


    public OnboardingViewModel(OtpRepository repository, DefaultSession dispatcherProvider, PreferenceStore sharedPreferences) {
        // Only dispatcherProvider and sharedPreferences are null-checked, and a null one throws
        // before any field is set.
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        this.dispatcherProvider = dispatcherProvider;
        // Unlike the notifications flow, replay is 0. A value emitted with no collector is lost,
        // and with no buffer and SUSPEND, an emit waits until every active collector has taken it.
        mutableState = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        state = mutableState;
    }

    public abstract static class OnboardingState {
        public OnboardingState() {
        }

        public static final class Initial extends OnboardingState {
            public static final Initial INSTANCE = new Initial();

            public Initial() {
            }
        }
    }
}
