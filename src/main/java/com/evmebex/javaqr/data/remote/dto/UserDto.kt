/*
 * Carries a user's profile, contact, social-login and points fields as nullable values, with
 * SerializedName linking the snake_case JSON keys to camelCase properties.
 */
package com.evmebex.javaqr.data.remote.dto

import com.google.gson.annotations.SerializedName

data class UserDto(
    val id: Int?,
    val email: String?,
    val image: String?,
    val role: Any?,
    val type: String?,
    val status: String?,
    @SerializedName("created_at") val createdAt: String?,
    @SerializedName("updated_at") val updatedAt: String?,
    @SerializedName("first_name") val firstName: String?,
    @SerializedName("last_name") val lastName: String?,
    @SerializedName("country_code") val countryCode: String?,
    val mobile: String?,
    @SerializedName("number_of_points_per_sar") val numberOfPointsPerSar: Int?,
    @SerializedName("tax_no") val taxNo: String?,
    val points: Int?,
    @SerializedName("facebook_id") val facebookId: String?,
    @SerializedName("apple_id") val appleId: String?,
    @SerializedName("gmail_id") val gmailId: String?,
    val fcm: Any?,
    val name: String?,
    @SerializedName("full_mobile") val fullMobile: String?,
    val qrcode: String?
)
