package network

import android.content.Context
import com.evmebex.javaqr.data.local.PreferenceStore
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * A 401 means the stored token is no longer accepted: the stored session (token and user) is
 * cleared and the request is not retried, so the caller gets the 401 and the app is signed out.
 */
class PreferencesAuthenticator(
    private val preferences: PreferenceStore,
    private val context: Context,
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        preferences.clearToken()
        preferences.clearUserData()
        return null
    }
}
