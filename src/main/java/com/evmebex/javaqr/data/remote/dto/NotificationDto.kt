package com.evmebex.javaqr.data.remote.dto

import n8.b_2

/**
 * Every field is nullable; createdAt stays a raw string, so any date parsing happens elsewhere.
 */
data class NotificationDto(
    val id: Int?,
    val message: String?,
    @b_2("created_at") val createdAt: String?
)
