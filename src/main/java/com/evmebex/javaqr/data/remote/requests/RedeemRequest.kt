/*
 * Redeem body pairs a shop id (default 0) with the gift list sent as "gifts".
 */
package com.evmebex.javaqr.data.remote.requests

import com.google.gson.annotations.SerializedName

data class RedeemRequest(
    @SerializedName("shop_id")
    val shopId: Int? = 0,

    @SerializedName("gifts")
    val lastName: List<RedeemedGift>
)
