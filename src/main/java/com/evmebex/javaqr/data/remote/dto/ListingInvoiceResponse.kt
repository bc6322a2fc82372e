/*
 * Holds the invoice listing reply with success, message and type, plus data, which nests the
 * invoices one level deeper.
 */
package com.evmebex.javaqr.data.remote.dto

import com.google.gson.annotations.SerializedName

data class ListingInvoiceResponse(
    @SerializedName("data")
    val data: ListingInvoiceData,
    @SerializedName("message")
    val message: String,
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("type")
    val type: String
)
