/*
 * Carries a user's profile, phone and sign-in identifiers; points defaults to 0, and the email and
 * provider ids may be null.
 */
package com.evmebex.javaqr.domian.model

data class User(
    val id: String,
    val email: String?,
    val image: String,
    val mobile: String,
    val countryCode: String,
    val firstName: String,
    val lastName: String,
    val name: String,
    val fullMobile: String,
    val numberOfPointsPerSar: Int?,
    val facebookId: String?,
    val appleId: String?,
    val gmailId: String?,
    val points: Int = 0
)
