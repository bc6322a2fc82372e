/*
 * Wraps the JSON data array of gift history entries, which may be null.
 */
package com.evmebex.javaqr.data.remote.dto

data class GiftHistory(
    val data: List<GiftHistoryData>?
)
