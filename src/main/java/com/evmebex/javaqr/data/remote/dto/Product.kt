/*
 * Wraps a product list. Unlike the sibling wrappers, its list is declared non-null.
 */
package com.evmebex.javaqr.data.remote.dto

data class Product (
    val data: List<ProductDto>
)
