package network

import com.evmebex.javaqr.data.local.PreferenceStore
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the stored language as Accept-Language and the stored API token, when there is one, as a
 * Bearer Authorization header.
 */
class PreferencesInterceptor(private val preferences: PreferenceStore) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder().header("Accept-Language", preferences.getLanguage())
        val token = preferences.getToken()
        if (!token.isNullOrBlank()) {
            request.header("Authorization", "Bearer $token")
        }
        return chain.proceed(request.build())
    }
}
