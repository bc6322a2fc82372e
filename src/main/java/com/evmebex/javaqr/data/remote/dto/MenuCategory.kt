/*
 * Wraps the JSON data array of CategoryData entries, declared non-null.
 */
package com.evmebex.javaqr.data.remote.dto

data class MenuCategory(
    val data: List<CategoryData>
)
