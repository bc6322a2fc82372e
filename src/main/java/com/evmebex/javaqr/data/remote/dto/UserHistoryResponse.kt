package com.evmebex.javaqr.data.remote.dto

/**
 * Envelope for a history reply: success, message, type and UserHistoryData.
 */
data class UserHistoryResponse(
    val success: Boolean?,
    val message: String?,
    val data: UserHistoryData?,
    val type: String?
)
