/*
 * Turns a login request into a flow of Resource states: Loading first, then Success with the
 * mapped user, or Error if the API call, mapping or saving throws. Every successful path saves the
 * response's token, but saves the user only when it has a first name.
 */
package login

import com.evmebex.javaqr.data.mapper.UserMapperKt.toToken
import com.evmebex.javaqr.data.mapper.UserMapperKt.toUser
import com.evmebex.javaqr.data.remote.requests.AuthRequest
import com.evmebex.javaqr.domian.model.User
import app.data.ApiService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import com.evmebex.javaqr.data.local.PreferenceStore
import com.evmebex.javaqr.domian.util.Resource

class LoginUseCase(
    private val apiService: ApiService,
    private val sharedPreferences: PreferenceStore,
) {
    fun login(authRequest: AuthRequest): Flow<Resource<User>> = flow {

        try {
            emit(Resource.Loading())
            val response = apiService.login(authRequest)
            val user = toUser(response)

            // The user is only stored when the response carries a name
            if (user.firstName.isNotBlank()) {
                sharedPreferences.saveUser(user)
            }

            sharedPreferences.saveToken(
                toToken(response)
            )

            emit(Resource.Success(user))

        } catch (e: Exception) {
            // Any exception after Loading, including a failed save, ends the flow here, so Success
            // is not emitted.
            emit(Resource.Error(e))
        }

    }

}
