package com.evmebex.javaqr.data.remote.dto

import n8.b_2

/**
 * Unlike GiftHistoryData, every field here is declared non-null, including the nested gift.
 */
data class InvoiceData(
    @b_2("date")
    val date: String,
    @b_2("gift")
    val gift: GiftDto,
    @b_2("id")
    val id: Int,
    @b_2("points")
    val points: Int,
    @b_2("qt")
    val qt: Int
)
