/*
 * Holds the invoice line list found under the inner data key.
 */
package com.evmebex.javaqr.data.remote.dto

import com.google.gson.annotations.SerializedName

data class ListingInvoiceData(
    @SerializedName("data")
    val data: List<InvoiceData>
)
