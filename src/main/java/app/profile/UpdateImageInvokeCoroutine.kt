/*
 * Sends the held image part to the API, converts and saves the returned user, then emits it;
 * nothing runs until the returned flow is collected.
 */
package app.profile

import com.evmebex.javaqr.data.mapper.UserMapperKt.toUser
import com.evmebex.javaqr.domian.model.User
import com.evmebex.javaqr.domian.util.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MultipartBody

class UpdateImageInvokeCoroutine(
    private val useCase: UpdateImageUseCase,
    private val image: MultipartBody.Part
) {
    suspend operator fun invoke(): Flow<Resource<User>> {
        return flow {
            try {
                emit(Resource.Loading())
                // A missing user in the reply throws at the non-null assertion, so the save is
                // skipped and Error is emitted.
                val user = toUser(useCase.apiService.uploadProfileImage(image).user!!)
                useCase.userStore.saveUser(user)
                emit(Resource.Success(data = user))
            } catch (e: Exception) {
                emit(Resource.Error(e = e))
            }
        }
    }
}
