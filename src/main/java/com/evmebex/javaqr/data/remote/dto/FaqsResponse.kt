/*
 * Top-level FAQ envelope; the entries themselves sit at data.data.
 */
package com.evmebex.javaqr.data.remote.dto

data class FaqsResponse(
    val success: Boolean?,
    val message: String?,
    val data: FaqData?,
    val type: String?
)
