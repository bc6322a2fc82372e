/*
 * Holds one gift as parsed from JSON, with English, Arabic and plain name and description fields,
 * the points it requires, the remaining points, its shop id and an optional nested ShopDto.
 */
package com.evmebex.javaqr.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * createdAt is typed Any? so Gson can accept whatever JSON form that key carries.
 */
data class GiftDto(
    val id: Int?,
    @SerializedName("name_en") val nameEn: String?,
    @SerializedName("name_ar") val nameAr: String?,
    @SerializedName("description_en") val descriptionEn: String?,
    @SerializedName("description_ar") val descriptionAr: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("number_of_points_required") val numberOfPointsRequired: Int,
    @SerializedName("shop_id") val shopId: Int,
    val image: String?,
    val status: String?,
    @SerializedName("created_at") val createdAt: Any?,
    @SerializedName("updated_at") val updatedAt: String?,
    val name: String?,
    @SerializedName("remaining_points") val remainingPoints: Int,
    @SerializedName("shop") val shop: ShopDto?
)
