/*
 * One general page's title and description, each in plain, _en and _ar variants, with its last
 * update value.
 */
package com.evmebex.javaqr.data.remote.dto

import com.google.gson.annotations.SerializedName

data class GeneralPagesData(
    val id: Int?,
    val title: String?,
    @SerializedName("title_en") val titleEn: String?,
    @SerializedName("title_ar") val titleAr: String?,
    val description: String?,
    @SerializedName("description_en") val descriptionEn: String?,
    @SerializedName("description_ar") val descriptionAr: String?,
    @SerializedName("last_update") val lastUpdate: String?
)
