package network

import com.evmebex.javaqr.data.local.PreferenceStore
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the stored API token, when there is one, as a Bearer Authorization header.
 */
class PreferencesInterceptor(private val preferences: PreferenceStore) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val token = preferences.getToken()
        if (token.isNullOrBlank()) {
            return chain.proceed(chain.request())
        }
        val request = chain.request().newBuilder()
            .header("Authorization", "Bearer $token")
            .build()
        return chain.proceed(request)
    }
}
