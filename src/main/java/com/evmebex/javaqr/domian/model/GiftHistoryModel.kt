/*
 * Holds a gift's points and shop id, with no progress, selection or Shop object.
 */
package com.evmebex.javaqr.domian.model

data class GiftHistoryModel(
    val id: Int,
    val name: String,
    val description: String,
    val numberOfRequiredPoints: Int,
    val image: String,
    val shopId: Int,
    val remainingPoints: Int
) {
}
