/*
 * Wraps a single points count as an immutable value object.
 */
package com.evmebex.javaqr.domian.model

data class Point(
    val points: Int
) {
}
