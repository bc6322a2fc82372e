/*
 * Maps a NotificationDto to a Notification from its id, message and creation time, reading a null
 * id as 0 and a null message or time as empty text.
 */
package com.evmebex.javaqr.data.mapper;

import com.evmebex.javaqr.data.remote.dto.NotificationDto;
import com.evmebex.javaqr.domian.model.Notification;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationMapperKt {

    public static final Notification toNotification(NotificationDto notificationDto) {
        Intrinsics.checkNotNullParameter(notificationDto, "<this>");
        int idValue;
        Integer id = notificationDto.getId();
        if (id != null) {
            idValue = id;
        } else {
            idValue = 0;
        }
        // The DTO's message becomes the notification's content. The creation time is kept as the
        // raw text from the DTO, not parsed.
        String contentValue;
        String message = notificationDto.getMessage();
        if (message != null) {
            contentValue = message;
        } else {
            contentValue = "";
        }
        String createdAtValue;
        String createdAt = notificationDto.getCreatedAt();
        if (createdAt != null) {
            createdAtValue = createdAt;
        } else {
            createdAtValue = "";
        }

        return new Notification(idValue, contentValue, createdAtValue);
    }

}
