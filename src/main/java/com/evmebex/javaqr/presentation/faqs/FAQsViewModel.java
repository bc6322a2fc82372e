package com.evmebex.javaqr.presentation.faqs;

import android.support.v4.media.b_2;

import androidx.lifecycle.ViewModel;

import com.evmebex.javaqr.domian.model.Faq;

import network.DefaultSession;

import com.evmebex.javaqr.domian.use_case.faq_use_case.FaqUseCase;

import flow.FlowChannel;
import flow.FlowChannels;

import intrinsics.Intrinsics;

import java.util.List;

import outline.StringOutlines;

public final class FAQsViewModel extends ViewModel {
    public final DefaultSession dispatchers;
    public final FaqUseCase faqRepository;
    public final FlowChannel faqsChannel;
    public final FlowChannel faqs;
    /**
     * Only dispatchers is null-checked. faqRepository is stored as given.
     */
    public FAQsViewModel(DefaultSession dispatchers, FaqUseCase faqRepository) {
        super();
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        this.dispatchers = dispatchers;
        this.faqRepository = faqRepository;
        this.faqsChannel = (FlowChannel) FlowChannels.create$default(0, null, 7);
        // faqs and faqsChannel are the same object, so anything sent through faqsChannel is what
        // collectors of faqs receive.
        this.faqs = faqsChannel;
    }

    /**
     * Idle, Loading and Empty are singletons compared by identity. Only Success carries data.
     */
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
                // For example, Success(faqs=[q1, q2]), using the list's own toString.
                return StringOutlines.appendAndToString(b_2.a("Success(faqs="), faqs, ')');
            }
            @Override
            public final boolean equals(Object other) {
                if(this== other)
                return true;
                if(!(other instanceof FAQsUiState.Success))
                return false;
                FAQsUiState.Success success= (FAQsUiState.Success) other;
                // Two Success states are equal when their lists are equal element by element, so
                // re-sending an equal list gives an equal state.
                if(!Intrinsics.areEqual(faqs, success.faqs))
                return false;
                return true;
            }
            @Override
            public final int hashCode() {
                // Needs a non-null list. equals accepts null through areEqual, but this call
                // throws NullPointerException.
                return faqs.hashCode();
            }
        }
    }
}
