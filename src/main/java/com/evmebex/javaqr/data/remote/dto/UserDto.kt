package com.evmebex.javaqr.data.remote.dto

import n8.b_2

/**
 * role and fcm are typed Any?, so callers must check their runtime type before use; every other
 * field, including id, is nullable.
 */
data class UserDto(
    val id: Int?,
    val email: String?,
    val image: String?,
    val role: Any?,
    val type: String?,
    val status: String?,
    @b_2("created_at") val createdAt: String?,
    @b_2("updated_at") val updatedAt: String?,
    @b_2("first_name") val firstName: String?,
    @b_2("last_name") val lastName: String?,
    @b_2("country_code") val countryCode: String?,
    val mobile: String?,
    @b_2("number_of_points_per_sar") val numberOfPointsPerSar: Int?,
    @b_2("tax_no") val taxNo: String?,
    val points: Int?,
    @b_2("facebook_id") val facebookId: String?,
    @b_2("apple_id") val appleId: String?,
    @b_2("gmail_id") val gmailId: String?,
    val fcm: Any?,
    val name: String?,
    @b_2("full_mobile") val fullMobile: String?,
    val qrcode: String?
)
