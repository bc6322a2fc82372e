/*
 * Reply envelope with non-nullable fields whose data field carries a ShopDetailsData payload.
 */
package com.evmebex.javaqr.data.remote.dto

data class ShopCategoriesResponse(
    val data: ShopDetailsData,
    val message: String,
    val success: Boolean,
    val type: String
)
