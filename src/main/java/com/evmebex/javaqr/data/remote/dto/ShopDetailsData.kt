package com.evmebex.javaqr.data.remote.dto

import n8.b_2

/**
 * Only menu_category is non-null; every other property may be null. Unlike ShopDto, it carries
 * shopPerUser and menu_category rather than pointsPerUser.
 */
data class ShopDetailsData(
    val id: Int?,
    val status: String?,
    val text: String?,
    val name: String?,
    @b_2("name_en") val nameEn: String?,
    @b_2("name_ar") val nameAr: String?,
    val email: String?,
    val image: String?,
    @b_2("number_of_points_per_sar") val numberOfPointsPerSar: Int?,
    @b_2("country_code") val countryCode: String?,
    val mobile: String?,
    @b_2("full_mobile") val fullMobile: String?,
    val qrcode: String?,
    @b_2("tax_no") val taxNo: String?,
    @b_2("shop_per_user") val shopPerUser: Int?,
    val giftHistory: GiftHistory?,
    val gift: Gifts?,
    val menu_category: MenuCategory
)
