/*
 * Describes one redeemed-points entry with its shop; Gson maps points_per_user to pointsPerUser,
 * and every field is nullable.
 */
package com.evmebex.javaqr.data.remote.dto

import com.google.gson.annotations.SerializedName

data class RedeemedPointData(
    val id: Int?,
    val date: String?,
    val points: Int?,
    val shop: ShopDto?,
    @SerializedName("points_per_user")
    val pointsPerUser: Int?
)
