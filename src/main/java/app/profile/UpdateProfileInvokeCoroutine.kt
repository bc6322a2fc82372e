/*
 * Sends the held edit request to the API, saves the converted user to the user store and emits it,
 * after a first Loading emission.
 */
package app.profile

import com.evmebex.javaqr.data.mapper.UserMapperKt.toUser
import com.evmebex.javaqr.data.remote.requests.EditProfileRequest
import com.evmebex.javaqr.domian.model.User
import com.evmebex.javaqr.domian.util.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UpdateProfileInvokeCoroutine(
    private val useCase: UpdateProfileUseCase,
    private val request: EditProfileRequest
) {
    suspend operator fun invoke(): Flow<Resource<User>> {
        return flow {
            try {
                emit(Resource.Loading())
                // A reply without a user throws here and ends as Error.
                val user = toUser(useCase.apiService.editProfile(request).user!!)
                // Saving comes before Success, so a failed save emits Error and no Success.
                useCase.userStore.saveUser(user)
                emit(Resource.Success(data = user))
            } catch (e: Exception) {
                emit(Resource.Error(e = e))
            }
        }
    }
}
