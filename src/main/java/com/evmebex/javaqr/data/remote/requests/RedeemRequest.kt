package com.evmebex.javaqr.data.remote.requests

import n8.b_2

/**
 * Without an argument shopId is 0, not null; null must be passed explicitly.
 */
data class RedeemRequest(
    @b_2("shop_id")
    val shopId: Int? = 0,

    @b_2("gifts")
    val lastName: List<RedeemedGift>
)
