/*
 * Wraps the JSON data array of gifts; the list may be null.
 */
package com.evmebex.javaqr.data.remote.dto

data class Gifts(
    val data: List<GiftDto>?
)
