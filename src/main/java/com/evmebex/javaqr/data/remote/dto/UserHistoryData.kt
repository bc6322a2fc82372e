package com.evmebex.javaqr.data.remote.dto

/**
 * Pairs a list of points history entries with a Meta object.
 */
data class UserHistoryData(
    val `data`: List<PointsHistoryDto>?,
    val meta: Meta?
)
