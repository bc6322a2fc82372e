/*
 * One FAQ entry whose question and answer each come in plain, _en and _ar variants, plus a status
 * string.
 */
package com.evmebex.javaqr.data.remote.dto

import com.google.gson.annotations.SerializedName

data class FaqDto(
    val id: Int?,
    val question: String?,
    @SerializedName("question_en") val questionEn: String?,
    @SerializedName("question_ar") val questionAr: String?,
    val answer: String?,
    @SerializedName("answer_en") val answerEn: String?,
    @SerializedName("answer_ar") val answerAr: String?,
    val status: String?
)
