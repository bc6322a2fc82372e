/*
 * Reply envelope pairing success, message and type with an EarnPointsData body.
 */
package com.evmebex.javaqr.data.remote.dto

data class EarnPointsResponse(
    val success: Boolean?,
    val message: String?,
    val data: EarnPointsData?,
    val type: String?
)
