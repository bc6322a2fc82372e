package com.evmebex.javaqr.data.remote.dto

import n8.b_2

/**
 * Same shape as ShopDetailsData but with pointsPerUser instead of shopPerUser and no
 * menu_category; every field may be null.
 */
data class ShopDto(
    val id: Int?,
    val status: String?,
    val text: String?,
    val name: String?,
    @b_2("name_en") val nameEn: String?,
    @b_2("name_ar") val nameAr: String?,
    @b_2("points_per_user") val pointsPerUser: Int?,
    val email: String?,
    val image: String?,
    @b_2("number_of_points_per_sar") val numberOfPointsPerSar: Int?,
    @b_2("country_code") val countryCode: String?,
    val mobile: String?,
    @b_2("full_mobile") val fullMobile: String?,
    val qrcode: String?,
    @b_2("tax_no") val taxNo: String?,
    val giftHistory: GiftHistory?,
    val gift: Gifts?
)
