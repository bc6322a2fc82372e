/*
 * Holds what the general page screen needs: a pages use case, a dispatcher source and one shared
 * flow, plus nested UI state classes. Loading is a singleton compared by identity. Success wraps
 * one GeneralPage and Error wraps one exception, and both compare and hash by that wrapped value.
 */
package com.evmebex.javaqr.presentation.general;

import androidx.lifecycle.ViewModel;

import com.evmebex.javaqr.domian.model.GeneralPage;

import network.DefaultSession;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import kotlin.jvm.internal.Intrinsics;

import com.evmebex.javaqr.domian.use_case.general_pages_use_case.GeneralPagesUseCase;

public final class GeneralPageViewModel extends ViewModel {
    public final GeneralPagesUseCase pageRepository;
    public final DefaultSession dispatchers;
    /**
     * The flow is created with no replay and no extra buffer. An emit therefore suspends until
     * every current subscriber takes the value, and a subscriber that starts later never sees it.
     */
    public final MutableSharedFlow pageChannel;
    /**
     * This is the same object as pageChannel, so both names reach one flow.
     */
    public final MutableSharedFlow page;
    public GeneralPageViewModel(GeneralPagesUseCase pagemutation, DefaultSession dispatchers) {
        super();
        // Only dispatchers is checked for null; the use case is stored as given.
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        this.pageRepository= pagemutation;
        this.dispatchers= dispatchers;
        this.pageChannel= SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.page= pageChannel;
    }


    public abstract static class GeneralPageUiState {
        public static final class Loading extends GeneralPageUiState {
            public static final Loading INSTANCE = new Loading();
        }
        public static final class Success extends GeneralPageUiState {
            public final GeneralPage page;
            public Success(GeneralPage page) {
                this.page= page;
            }
            @Override
            public final String toString() {
                return new StringBuilder("Success(page=").append(page).append(')').toString();
            }
            @Override
            public final boolean equals(Object o) {
                if(this== o)
                    return true;
                if(!(o instanceof Success))
                    return false;
                Success success= (Success) o;
                // Equality is decided by GeneralPage.equals through Intrinsics.areEqual, which
                // also handles null on either side.
                if(!Intrinsics.areEqual(page, success.page))
                    return false;
                return true;
            }
            @Override
            public final int hashCode() {
                return page.hashCode();
            }
        }
        public static final class Error extends GeneralPageUiState {
            public final Exception error;
            public Error(Exception error) {
                this.error= error;
            }
            @Override
            public final String toString() {
                return new StringBuilder("Error(error=").append(error).append(')').toString();
            }
            @Override
            public final boolean equals(Object o) {
                if(this== o)
                    return true;
                if(!(o instanceof Error))
                    return false;
                Error other= (Error) o;
                // Unless the exception class overrides equals, two Error states are equal only
                // when they wrap the same exception object.
                if(!Intrinsics.areEqual(error, other.error))
                    return false;
                return true;
            }
            @Override
            public final int hashCode() {
                return error.hashCode();
            }
        }
    }
}
