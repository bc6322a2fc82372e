/*
 * Envelope for the shop-details reply, carrying ShopDetailsData in its nullable data field.
 */
package com.evmebex.javaqr.data.remote.dto

data class ShopDetailsResponse(
    val success: Boolean?,
    val message: String?,
    val data: ShopDetailsData?,
    val type: String?
)
