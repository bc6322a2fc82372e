/*
 * Holds a nullable list of message strings listed under the base64 key.
 */
package com.evmebex.javaqr.data.remote.dto

data class Errors(
    val base64: List<String>?
)
