/*
 * Wraps a single nullable user record returned as the user key.
 */
package com.evmebex.javaqr.data.remote.dto

data class UserDataResponse(
    val user: UserDto?
)
