package com.evmebex.javaqr.data.remote.dto

import n8.b_2

/**
 * Every field is nullable, so a token response missing any of these values still fits this type.
 */
data class TokenDataDto(
    @b_2("token_type") val tokenType: String?,
    @b_2("expires_in") val expiresIn: Int?,
    @b_2("access_token") val accessToken: String?,
    @b_2("refresh_token") val refreshToken: String?
)
