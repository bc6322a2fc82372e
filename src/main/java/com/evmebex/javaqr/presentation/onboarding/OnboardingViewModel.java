package com.evmebex.javaqr.presentation.onboarding;

import androidx.lifecycle.ViewModel;

import flows.MutableEventFlow;
import flows.EventFlows;

import onboardingdata.OnboardingRepository;

import setup.Initializer;

import network.DefaultSession;

import com.evmebex.javaqr.data.local.PreferenceStore;

import checks.Checks;

/**
 * Keeps only the dispatchers and an event flow. sharedPreferences must still be non-null, although
 * neither it nor the repository is stored.
 */
public final class OnboardingViewModel extends ViewModel {
    public final DefaultSession dispatcherProvider;
    public final MutableEventFlow mutableState;
    public final MutableEventFlow state;


    public OnboardingViewModel(OnboardingRepository repository, DefaultSession dispatcherProvider, PreferenceStore sharedPreferences) {
        Checks.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        Checks.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        this.dispatcherProvider = dispatcherProvider;
        new Initializer();
        // state and mutableState refer to the same flow, so emissions reach collectors of state.
        mutableState = (MutableEventFlow) EventFlows.create(0, null, 7);
        state = mutableState;
    }

    /**
     * Initial is the only onboarding state.
     */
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
