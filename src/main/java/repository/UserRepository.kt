/*
 * Fetches the current user from the API and stores it, emitting Loading, then Success with the
 * user or Error.
 */
package repository

import app.data.ApiService
import com.evmebex.javaqr.data.local.PreferenceStore
import com.evmebex.javaqr.data.mapper.UserMapperKt.toUser
import com.evmebex.javaqr.domian.model.User
import com.evmebex.javaqr.domian.util.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UserRepository(private val apiService: ApiService, private val userStore: PreferenceStore) {

    /**
     * The fresh user is stored before Success, since MainViewModel then reloads the stored one.
     */
    fun getUser(): Flow<Resource<User>> = flow {
        try {
            emit(Resource.Loading())
            val user = toUser(apiService.getUser())
            // If saving throws, Error is emitted and no Success follows.
            userStore.saveUser(user)
            emit(Resource.Success(user))
        } catch (e: Exception) {
            // A failed fetch leaves the previously stored user in place.
            emit(Resource.Error(e))
        }
    }
}
