/*
 * Page counters for a listed reply. Gson maps the snake_case keys per_page, current_page and
 * total_pages onto camelCase fields. Every field may be null.
 */
package com.evmebex.javaqr.data.remote.dto

import com.google.gson.annotations.SerializedName

data class Pagination(
    val total: Int?,
    val count: Int?,
    @SerializedName("per_page") val perPage: Int?,
    @SerializedName("current_page") val currentPage: Int?,
    @SerializedName("total_pages") val totalPages: Int?,
    val links: Links?
)
