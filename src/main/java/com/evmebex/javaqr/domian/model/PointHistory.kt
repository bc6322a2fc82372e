/*
 * Pairs a points amount and id with a required, non-null Shop.
 */
package com.evmebex.javaqr.domian.model

data class PointHistory(
    val points: Int, val id: Int, val shop: Shop
) {
}
