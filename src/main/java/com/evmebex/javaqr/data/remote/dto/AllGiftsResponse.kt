/*
 * Reply envelope with success flag, message and type around one paged Data body.
 */
package com.evmebex.javaqr.data.remote.dto

data class AllGiftsResponse(
    val success: Boolean?,
    val message: String?,
    val data: Data?,
    val type: String?
)
