package com.evmebex.javaqr.data.remote.dto

import n8.b_2

/**
 * Envelope around the invoice listing. data, message, success and type are all declared non-null.
 */
data class ListingInvoiceResponse(
    @b_2("data")
    val data: ListingInvoiceData,
    @b_2("message")
    val message: String,
    @b_2("success")
    val success: Boolean,
    @b_2("type")
    val type: String
)
