/*
 * Fetches user data for the held auth request, saves the converted user to the user store and
 * emits it, wrapped in Loading and then Success or Error.
 */
package app.profile

import com.evmebex.javaqr.data.mapper.UserMapperKt.toUser
import com.evmebex.javaqr.data.remote.requests.AuthRequest
import com.evmebex.javaqr.domian.model.User
import com.evmebex.javaqr.domian.util.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UpdateUserPhoneInvokeCoroutine(
    private val useCase: UpdateUserPhone,
    private val request: AuthRequest
) {
    suspend operator fun invoke(): Flow<Resource<User>> {
        return flow {
            try {
                emit(Resource.Loading())
                // A missing user in the reply throws here and is reported as Error, skipping the
                // save.
                val user = toUser(useCase.apiService.getUserDataByAuth(request).user!!)
                useCase.userStore.saveUser(user)
                emit(Resource.Success(data = user))
            } catch (e: Exception) {
                emit(Resource.Error(e = e))
            }
        }
    }
}
