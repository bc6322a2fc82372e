package com.evmebex.javaqr.data.remote.requests

import n8.b_2

/**
 * Both names default to null, so either can be set alone.
 */
data class EditProfileRequest(
    @b_2("first_name")
    val firstName: String? = null,
    @b_2("last_name")
    val lastName: String? = null
)
