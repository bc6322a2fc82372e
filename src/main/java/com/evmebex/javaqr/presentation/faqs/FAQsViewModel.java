/*
 * Holds the state behind the FAQ screen: a dispatcher source, a FAQ use case and one shared flow,
 * plus nested UI state classes. Idle, Loading and Empty are singletons compared by identity.
 * Success carries the FAQ list and compares by its content.
 */
package com.evmebex.javaqr.presentation.faqs;

import androidx.lifecycle.ViewModel;

import com.evmebex.javaqr.domian.model.Faq;

import network.DefaultSession;

import com.evmebex.javaqr.domian.use_case.faq_use_case.FaqUseCase;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FAQsViewModel extends ViewModel {
    public final DefaultSession dispatchers;
    public final FaqUseCase faqRepository;
    /**
     * The flow is created with no replay and no extra buffer. An emit therefore suspends until
     * every current subscriber takes the value, and a subscriber that starts later never sees it.
     */
    public final MutableSharedFlow faqsChannel;
    /**
     * This is the same object as faqsChannel, so both names reach one flow.
     */
    public final MutableSharedFlow faqs;
    public FAQsViewModel(DefaultSession dispatchers, FaqUseCase faqRepository) {
        super();
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        this.dispatchers = dispatchers;
        this.faqRepository = faqRepository;
        this.faqsChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.faqs = faqsChannel;
    }

    public static abstract class FAQsUiState {
        public static final class Idle extends FAQsUiState {
            public static final Idle INSTANCE = new Idle();
        }
        public static final class Loading extends FAQsUiState {
            public static final Loading INSTANCE = new Loading();
        }
        public static final class Empty extends FAQsUiState {
            public static final Empty INSTANCE = new Empty();
        }
        public static final class Success extends FAQsUiState {
            public final List<Faq> faqs;
            public Success(List<Faq> faqs) {
                this.faqs = faqs;
            }
            @Override
            public final String toString() {
                return new StringBuilder("Success(faqs=").append(faqs).append(')').toString();
            }
            @Override
            public final boolean equals(Object other) {
                if(this== other)
                return true;
                if(!(other instanceof FAQsUiState.Success))
                return false;
                FAQsUiState.Success success= (FAQsUiState.Success) other;
                // Two Success states are equal when their lists are equal as List.equals decides,
                // and hashCode uses the same list, so equal states hash alike.
                if(!Intrinsics.areEqual(faqs, success.faqs))
                return false;
                return true;
            }
            @Override
            public final int hashCode() {
                return faqs.hashCode();
            }
        }
    }
}
