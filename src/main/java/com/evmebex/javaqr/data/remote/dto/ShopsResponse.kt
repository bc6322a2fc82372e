/*
 * Models a shops reply: success flag, message, type and DataShops payload.
 */
package com.evmebex.javaqr.data.remote.dto

data class ShopsResponse(
    val success: Boolean?,
    val message: String?,
    val data: DataShops,
    val type: String?
)
