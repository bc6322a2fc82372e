/*
 * Wraps the notification list, which stays null when the payload omits it.
 */
package com.evmebex.javaqr.data.remote.dto

data class NotificationsData(val data: List<NotificationDto>?)
