/*
 * Holds one invoice line with its gift, quantity qt, points, id and date, each field declared
 * non-null.
 */
package com.evmebex.javaqr.data.remote.dto

import com.google.gson.annotations.SerializedName

data class InvoiceData(
    @SerializedName("date")
    val date: String,
    @SerializedName("gift")
    val gift: GiftDto,
    @SerializedName("id")
    val id: Int,
    @SerializedName("points")
    val points: Int,
    @SerializedName("qt")
    val qt: Int
)
