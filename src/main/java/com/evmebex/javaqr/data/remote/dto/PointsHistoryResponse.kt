package com.evmebex.javaqr.data.remote.dto

/**
 * DTOs de historial de puntos.
 */
data class PointsHistoryResponse(
    val success: Boolean?,
    val message: String?,
    val data: PointsHistoryData?,
    val type: String?
)
