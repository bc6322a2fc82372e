/*
 * Holds one link entry with url, label and active flag, all nullable.
 */
package com.evmebex.javaqr.data.remote.dto

data class Link(
    val url: String?,
    val label: String?,
    val active: Boolean?
)
