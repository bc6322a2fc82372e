/*
 * Holds the token fields of a JSON reply, with SerializedName mapping each snake_case key onto a
 * camelCase property.
 */
package com.evmebex.javaqr.data.remote.dto

import com.google.gson.annotations.SerializedName

data class TokenDataDto(
    @SerializedName("token_type") val tokenType: String?,
    @SerializedName("expires_in") val expiresIn: Int?,
    @SerializedName("access_token") val accessToken: String?,
    @SerializedName("refresh_token") val refreshToken: String?
)
