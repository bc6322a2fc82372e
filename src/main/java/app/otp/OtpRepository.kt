/*
 * Registers a user and stores the result, reporting progress as a cold Flow of Resource values:
 * Loading, then either Success with the saved user or Error with the caught exception. Each
 * collection sends the request again.
 */
package app.otp

import app.data.ApiService
import com.evmebex.javaqr.data.local.PreferenceStore
import com.evmebex.javaqr.data.mapper.UserMapperKt.toToken
import com.evmebex.javaqr.data.mapper.UserMapperKt.toUser
import com.evmebex.javaqr.data.remote.requests.AuthRequest
import com.evmebex.javaqr.domian.model.User
import com.evmebex.javaqr.domian.util.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class OtpRepository(private val apiService: ApiService, private val sharedPreferences: PreferenceStore) {

    /**
     * As LoginUseCase.login, but registers a new user with the names in authRequest.
     */
    fun register(authRequest: AuthRequest): Flow<Resource<User>> = flow {
        try {
            emit(Resource.Loading())
            val response = apiService.register(authRequest)
            val user = toUser(response)
            // The user and the token are both saved before Success is emitted, so a failure while
            // saving either one emits Error and no Success.
            sharedPreferences.saveUser(user)
            sharedPreferences.saveToken(toToken(response))
            emit(Resource.Success(user))
        } catch (e: Exception) {
            emit(Resource.Error(e))
        }
    }
}
