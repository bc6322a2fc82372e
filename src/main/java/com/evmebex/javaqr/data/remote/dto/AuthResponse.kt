/*
 * Pairs a user with token data, and Gson maps the token_data key onto tokenData.
 */
package com.evmebex.javaqr.data.remote.dto

import com.google.gson.annotations.SerializedName

data class AuthResponse(
    val user: UserDto?,
    @SerializedName("token_data")
    val tokenData: TokenDataDto?
)
