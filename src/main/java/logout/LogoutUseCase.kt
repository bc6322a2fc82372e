/*
 * Holds the API service and session store that the logout flow built by LogoutUseCaseInvoke uses.
 */
package logout

import app.data.ApiService
import app.logout.LogoutUseCaseInvoke
import com.evmebex.javaqr.data.local.PreferenceStore
import com.evmebex.javaqr.domian.util.Resource
import kotlinx.coroutines.flow.Flow

class LogoutUseCase(val apiService: ApiService, val sessionStore: PreferenceStore) {

    /**
     * Each call builds a new flow.
     */
    operator fun invoke(): Flow<Resource<Unit>> = LogoutUseCaseInvoke(this)()
}
