/*
 * One visited-shop entry, with date and points as strings, plus shop details.
 */
package com.evmebex.javaqr.data.remote.dto

data class VisitedShopsDataPoints(
	val date: String,
	val id: Int,
	val points: String,
	val shop: ShopDto
)
