package com.evmebex.javaqr.data.remote.dto

import n8.Json

    /**
     * invoiceId is nullable, so callers must handle a reply without an invoice.
     */
    data class RedeemPointsData(
        @Json("invoice_id")
        val invoiceId: Int?
    )
