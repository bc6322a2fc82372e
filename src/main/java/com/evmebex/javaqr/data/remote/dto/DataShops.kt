/*
 * Holds a list of ShopDto that defaults to empty when the class is built without arguments.
 */
package com.evmebex.javaqr.data.remote.dto

data class DataShops(
    val data: List<ShopDto> = emptyList()
)
