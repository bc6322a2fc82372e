/*
 * Category record linking one Product with a status and the title, title_ar and title_en fields.
 */
package com.evmebex.javaqr.data.remote.dto

data class Category(
    val id: Int,
    val product: Product,
    val status: String,
    val title: String,
    val title_ar: String,
    val title_en: String
)
