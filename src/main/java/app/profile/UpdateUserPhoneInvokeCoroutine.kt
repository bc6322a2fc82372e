package app.profile

import com.evmebex.javaqr.data.mapper.UserMapperKt.toUser
import com.evmebex.javaqr.data.remote.requests.AuthRequest
import com.evmebex.javaqr.domian.model.User
import com.evmebex.javaqr.domian.util.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UpdateUserPhoneInvokeCoroutine(
    private val repository: UpdateUserPhone,
    private val request: AuthRequest
) {
    suspend operator fun invoke(): Flow<Resource<User>> {
        return flow {
            try {
                emit(Resource.Loading())
                // A null user throws here and becomes Error, so the stored user stays unchanged.
                val response = toUser(repository.apiService.getUserDataByAuth(request).user!!)
                // The save runs before Success, and a failed save is reported as Error instead.
                repository.userStore.saveUser(response)
                emit(Resource.Success(data = response))
            } catch (e: Exception) {
                emit(Resource.Error(e = e))
            }
        }
    }
}
