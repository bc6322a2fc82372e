package com.evmebex.javaqr.data.remote.dto

import n8.b_2

/**
 * The invoice list is declared non-null, unlike the lists in Gifts and GiftHistory.
 */
data class ListingInvoiceData(
    @b_2("data")
    val data: List<InvoiceData>
)
