package com.evmebex.javaqr.data.remote.dto

import n8.b_2

/**
 * Most fields are nullable, but numberOfPointsRequired, shopId and remainingPoints are plain Int,
 * so callers read them without null checks. createdAt is typed Any?, unlike updatedAt.
 */
data class GiftDto(
    val id: Int?,
    @b_2("name_en") val nameEn: String?,
    @b_2("name_ar") val nameAr: String?,
    @b_2("description_en") val descriptionEn: String?,
    @b_2("description_ar") val descriptionAr: String?,
    @b_2("description") val description: String?,
    @b_2("number_of_points_required") val numberOfPointsRequired: Int,
    @b_2("shop_id") val shopId: Int,
    val image: String?,
    val status: String?,
    @b_2("created_at") val createdAt: Any?,
    @b_2("updated_at") val updatedAt: String?,
    val name: String?,
    @b_2("remaining_points") val remainingPoints: Int,
    @b_2("shop") val shop: ShopDto?
)
