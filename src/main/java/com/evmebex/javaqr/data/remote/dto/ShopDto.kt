/*
 * Describes a shop as Gson reads it, with every property nullable and snake_case JSON keys
 * reaching camelCase properties through SerializedName.
 */
package com.evmebex.javaqr.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * Shares most fields with ShopDetailsData, but adds points_per_user and has neither shop_per_user
 * nor menu_category.
 */
data class ShopDto(
    val id: Int?,
    val status: String?,
    val text: String?,
    val name: String?,
    @SerializedName("name_en") val nameEn: String?,
    @SerializedName("name_ar") val nameAr: String?,
    @SerializedName("points_per_user") val pointsPerUser: Int?,
    val email: String?,
    val image: String?,
    @SerializedName("number_of_points_per_sar") val numberOfPointsPerSar: Int?,
    @SerializedName("country_code") val countryCode: String?,
    val mobile: String?,
    @SerializedName("full_mobile") val fullMobile: String?,
    val qrcode: String?,
    @SerializedName("tax_no") val taxNo: String?,
    val giftHistory: GiftHistory?,
    val gift: Gifts?
)
