package com.evmebex.javaqr.data.local

import android.content.Context
import android.content.SharedPreferences
import com.evmebex.javaqr.domian.model.User
import com.google.gson.Gson

/**
 * The app's stored session and settings: the signed-in user (as JSON), the API token, the
 * messaging token sent as `fcm`, and the chosen language.
 */
class PreferenceStore(context: Context) {

    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    private val gson = Gson()

    fun getToken(): String? = preferences.getString(KEY_TOKEN, null)

    fun saveToken(token: String) {
        preferences.edit().putString(KEY_TOKEN, token).apply()
    }

    fun clearToken() {
        preferences.edit().remove(KEY_TOKEN).apply()
    }

    fun getUser(): User? =
        preferences.getString(KEY_USER, null)?.let { gson.fromJson(it, User::class.java) }

    /**
     * A null user removes the stored one.
     */
    fun saveUser(user: User?) {
        preferences.edit().putString(KEY_USER, user?.let { gson.toJson(it) }).apply()
    }

    /** The listener is held weakly, so its owner keeps it. */
    fun registerListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) =
        preferences.registerOnSharedPreferenceChangeListener(listener)

    fun clearUserData() {
        preferences.edit().remove(KEY_USER).apply()
    }

    fun getDeviceToken(): String? = preferences.getString(KEY_DEVICE_TOKEN, null)

    fun saveDeviceToken(token: String) {
        preferences.edit().putString(KEY_DEVICE_TOKEN, token).apply()
    }

    fun getLanguage(): String = preferences.getString(KEY_LANGUAGE, null) ?: DEFAULT_LANGUAGE

    fun setLanguage(language: String) {
        preferences.edit().putString(KEY_LANGUAGE, language).apply()
    }

    /**
     * Clears everything stored, settings included.
     */
    fun clearPreferences() {
        preferences.edit().clear().apply()
    }

    companion object {
        const val PREFERENCES_NAME = "javaqr_preferences"
        const val KEY_TOKEN = "token"
        const val KEY_USER = "user"
        const val KEY_DEVICE_TOKEN = "device_token"
        const val KEY_LANGUAGE = "language"
        const val DEFAULT_LANGUAGE = "en"
    }
}
