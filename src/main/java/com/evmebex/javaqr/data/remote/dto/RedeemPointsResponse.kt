/*
 * Nullable reply envelope whose data field nests the RedeemPointsData invoice payload.
 */
package com.evmebex.javaqr.data.remote.dto

data class RedeemPointsResponse(
    val success: Boolean?,
    val message: String?,
    val data: RedeemPointsData?,
    val type: String?
)
