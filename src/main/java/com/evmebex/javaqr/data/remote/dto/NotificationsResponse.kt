/*
 * Reply envelope for notifications, with a success flag, message, type and the nested notification
 * list.
 */
package com.evmebex.javaqr.data.remote.dto

data class NotificationsResponse(
    val success: Boolean?,
    val message: String?,
    val data: NotificationsData?,
    val type: String?
)
