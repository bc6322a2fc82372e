/*
 * Maps one FAQ response record to a Faq. A null id becomes 0 and a null question or answer becomes
 * empty text, so the model never holds nulls taken from the DTO.
 */
package com.evmebex.javaqr.data.mapper;

import com.evmebex.javaqr.data.remote.dto.FaqDto;
import com.evmebex.javaqr.domian.model.Faq;

import kotlin.jvm.internal.Intrinsics;

public final class FaqMapperKt {

    public static final Faq toFaq(FaqDto faqDto) {
        Intrinsics.checkNotNullParameter(faqDto, "<this>");
        int idValue;
        Integer id = faqDto.getId();
        if (id != null) {
            idValue = id;
        } else {
            idValue = 0;
        }

        String answerValue;
        String answer = faqDto.getAnswer();
        if (answer != null) {
            answerValue = answer;
        } else {
            answerValue = "";
        }

        // The DTO is read answer first, but the constructor takes id, question, then answer;
        // swapping those two arguments would show answers as questions.
        String questionValue;
        String question = faqDto.getQuestion();
        if (question != null) {
            questionValue = question;
        } else {
            questionValue = "";
        }
        // expanded is passed as false, the default the Kotlin constructor gives it
        return new Faq(idValue, questionValue, answerValue, false);
    }
}
