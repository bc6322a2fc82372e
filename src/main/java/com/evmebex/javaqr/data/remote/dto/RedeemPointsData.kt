/*
 * Wraps the nullable invoice id that Gson reads from the invoice_id key.
 */
package com.evmebex.javaqr.data.remote.dto

import com.google.gson.annotations.SerializedName

    data class RedeemPointsData(
        @SerializedName("invoice_id")
        val invoiceId: Int?
    )
