/*
 * Carries the nullable point count returned inside an earn-points reply.
 */
package com.evmebex.javaqr.data.remote.dto

data class EarnPointsData(
    val points: Int?
)
