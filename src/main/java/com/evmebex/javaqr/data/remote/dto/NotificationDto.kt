/*
 * One notification parsed by Gson, mapping the created_at key onto createdAt; every field may be
 * null.
 */
package com.evmebex.javaqr.data.remote.dto

import com.google.gson.annotations.SerializedName

data class NotificationDto(
    val id: Int?,
    val message: String?,
    @SerializedName("created_at") val createdAt: String?
)
