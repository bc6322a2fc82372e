package com.evmebex.javaqr.data.remote.requests

import n8.b_2

/**
 * Both fields default to null, so an entry can be built with neither set.
 */
data class RedeemedGift(
    @b_2("gift_id")
    val giftId: Int? = null,
    @b_2("qt")
    val quantity: Int? = null
)
