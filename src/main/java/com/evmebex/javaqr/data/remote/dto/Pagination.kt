package com.evmebex.javaqr.data.remote.dto

import n8.b_2

/**
 * All counters are nullable, so paging logic must pick defaults for currentPage and totalPages.
 */
data class Pagination(
    val total: Int?,
    val count: Int?,
    @b_2("per_page") val perPage: Int?,
    @b_2("current_page") val currentPage: Int?,
    @b_2("total_pages") val totalPages: Int?,
    val links: Links?
)
