/*
 * Holds one history entry: a date and points paired with the gift involved.
 */
package com.evmebex.javaqr.data.remote.dto

data class GiftHistoryData(
    val id: Int?,
    val date: String?,
    val points: Int?,
    val gift: GiftDto?
)
