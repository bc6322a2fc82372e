/*
 * Immutable notification with an id, message text and a date kept as a string.
 */
package com.evmebex.javaqr.domian.model

data class Notification (
    val id: Int,
    val message: String,
    val date: String
        ){
}
