/*
 * Login request body that Gson writes with the snake_case keys given by SerializedName;
 * loginMethod defaults to "Otp", and Parcelize makes it Parcelable so it can travel in a Bundle.
 */
package com.evmebex.javaqr.data.remote.requests

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

@Parcelize
data class AuthRequest(
    @SerializedName("first_name")
    val firstName: String? = null,
    @SerializedName("last_name")
    val lastName: String? = null,
    @SerializedName("login_method")
    val loginMethod: String = "Otp",
    @SerializedName("social_type")
    val socialType: String? = null,
    @SerializedName("social_id")
    val socialId: String? = null,
    @SerializedName("country_code")
    val countryCode: String?,
    val mobile: String?,
    val fcm: String?,
    val email: String? = null,

    ) : Parcelable
