/*
 * The top-level visited-shops response wraps the payload with message, success flag and type.
 */
package com.evmebex.javaqr.data.remote.dto

data class VisitedShopsResponse(
    val data: VisitedShopsData,
    val message: String,
    val success: Boolean,
    val type: String
)
