package com.evmebex.javaqr.data.remote.requests

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import n8.b_2

/**
 * countryCode, mobile and fcm have no default, so every caller must pass them, even as null;
 * loginMethod falls back to "Otp".
 */
@Parcelize
data class AuthRequest(
    @b_2("first_name")
    val firstName: String? = null,
    @b_2("last_name")
    val lastName: String? = null,
    @b_2("login_method")
    val loginMethod: String = "Otp",
    @b_2("social_type")
    val socialType: String? = null,
    @b_2("social_id")
    val socialId: String? = null,
    @b_2("country_code")
    val countryCode: String?,
    val mobile: String?,
    val fcm: String?,
    val email: String? = null,

    ) : Parcelable
