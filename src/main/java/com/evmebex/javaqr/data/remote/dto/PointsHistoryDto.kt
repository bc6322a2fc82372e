/*
 * One points entry holding its id, date text, point count and related shop, each nullable.
 */
package com.evmebex.javaqr.data.remote.dto

data class PointsHistoryDto(
    val id: Int?,
    val date: String?,
    val points: Int?,
    val shop: ShopDto?
)
