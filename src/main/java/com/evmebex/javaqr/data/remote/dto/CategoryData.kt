/*
 * Wraps one Category with its own id and a sort value.
 */
package com.evmebex.javaqr.data.remote.dto

data class CategoryData(
    val category: Category,
    val id: Int,
    val sort: Int
)
