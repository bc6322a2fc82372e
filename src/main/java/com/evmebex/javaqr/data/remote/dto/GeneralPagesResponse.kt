/*
 * Envelope holding one general page object rather than a list.
 */
package com.evmebex.javaqr.data.remote.dto

data class GeneralPagesResponse(
    val success: Boolean?,
    val message: String?,
    val data: GeneralPagesData?,
    val type: String?
)
