/*
 * Profile edit body whose two name fields default to null and serialize under snake_case keys.
 */
package com.evmebex.javaqr.data.remote.requests

import com.google.gson.annotations.SerializedName

data class EditProfileRequest(
    @SerializedName("first_name")
    val firstName: String? = null,
    @SerializedName("last_name")
    val lastName: String? = null
)
