/*
 * Phone-update entry point: each call wraps this use case and the auth request in an
 * UpdateUserPhoneInvokeCoroutine and returns the user-state flow its invocation yields.
 */
package app.profile

import app.data.ApiService
import com.evmebex.javaqr.data.local.PreferenceStore
import com.evmebex.javaqr.data.remote.requests.AuthRequest
import com.evmebex.javaqr.domian.model.User
import com.evmebex.javaqr.domian.util.Resource
import kotlinx.coroutines.flow.Flow

class UpdateUserPhone(val apiService: ApiService, val userStore: PreferenceStore) {

    suspend fun updateUserPhoneBody(request: AuthRequest): Flow<Resource<User>> =
        UpdateUserPhoneInvokeCoroutine(this, request)()
}
