/*
 * One redeemed gift, with id and quantity serialized as "gift_id" and "qt", both nullable.
 */
package com.evmebex.javaqr.data.remote.requests

import com.google.gson.annotations.SerializedName

data class RedeemedGift(
    @SerializedName("gift_id")
    val giftId: Int? = null,
    @SerializedName("qt")
    val quantity: Int? = null
)
