/*
 * Profile-edit entry point: each call wraps this use case and the edit request in an
 * UpdateProfileInvokeCoroutine, invokes it and returns the resulting flow of user states.
 */
package app.profile

import app.data.ApiService
import com.evmebex.javaqr.data.local.PreferenceStore
import com.evmebex.javaqr.data.remote.requests.EditProfileRequest
import com.evmebex.javaqr.domian.model.User
import com.evmebex.javaqr.domian.util.Resource
import kotlinx.coroutines.flow.Flow

class UpdateProfileUseCase(val apiService: ApiService, val userStore: PreferenceStore) {

    suspend fun updateProfile(request: EditProfileRequest): Flow<Resource<User>> =
        UpdateProfileInvokeCoroutine(this, request)()
}
