/*
 * A page of GiftDto items plus paging details such as page numbers, URLs, links and counts.
 */
package com.evmebex.javaqr.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * Gson uses SerializedName to map snake_case keys onto camelCase properties, and every field is
 * nullable so a missing key leaves null.
 */
data class Data(
    @SerializedName("current_page")
    val currentPage: Int?,
    val data: List<GiftDto>?,
    @SerializedName("first_page_url")
    val firstPageUrl: String?,
    val from: Int?,
    @SerializedName("last_page")
    val lastPage: Int?,
    @SerializedName("last_page_url")
    val lastPageUrl: String?,
    val links: List<Link>?,
    @SerializedName("next_page_url")
    val nextPageUrl: Any?,
    val path: String?,
    @SerializedName("per_page")
    val perPage: Int?,
    @SerializedName("prev_page_url")
    val prevPageUrl: Any?,
    val to: Int?,
    val total: Int?
)
