/*
 * Wraps the list of points entries, which stays null when the payload omits it.
 */
package com.evmebex.javaqr.data.remote.dto

data class PointsHistoryData(val data: List<PointsHistoryDto>?)
