/*
 * Holds one remote product record; property names such as name_ar match the JSON keys directly.
 */
package com.evmebex.javaqr.data.remote.dto

data class ProductDto(
    val description: String,
    val description_ar: String,
    val description_en: String,
    val id: Int,
    val image: String,
    val name: String,
    val name_ar: String,
    val name_en: String,
    val price: Int,
    val status: String,
    val text: String
)
