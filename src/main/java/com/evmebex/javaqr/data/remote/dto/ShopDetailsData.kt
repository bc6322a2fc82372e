/*
 * Holds the shop record carried as the data field of ShopDetailsResponse, and Gson maps each
 * SerializedName key, such as name_en or tax_no, onto its camelCase property.
 */
package com.evmebex.javaqr.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * Unannotated properties such as giftHistory and menu_category are matched by their own names, and
 * menu_category is the only property declared non-null.
 */
data class ShopDetailsData(
    val id: Int?,
    val status: String?,
    val text: String?,
    val name: String?,
    @SerializedName("name_en") val nameEn: String?,
    @SerializedName("name_ar") val nameAr: String?,
    val email: String?,
    val image: String?,
    @SerializedName("number_of_points_per_sar") val numberOfPointsPerSar: Int?,
    @SerializedName("country_code") val countryCode: String?,
    val mobile: String?,
    @SerializedName("full_mobile") val fullMobile: String?,
    val qrcode: String?,
    @SerializedName("tax_no") val taxNo: String?,
    @SerializedName("shop_per_user") val shopPerUser: Int?,
    val giftHistory: GiftHistory?,
    val gift: Gifts?,
    val menu_category: MenuCategory
)
