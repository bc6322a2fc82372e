/*
 * Runs logout as a flow of Resource states: Loading first, then the server logout, the Facebook
 * logout and clearing of session data, ending in Success or Error.
 */
package app.logout

import com.facebook.login.LoginManager
import com.evmebex.javaqr.domian.util.Resource
import logout.LogoutUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LogoutUseCaseInvoke(
    private val useCase: LogoutUseCase
) {
    operator fun invoke(): Flow<Resource<Unit>> = flow {
        try {
            emit(Resource.Loading())
            useCase.apiService.logout()
            LoginManager.getInstance().logOut()

            useCase.sessionStore.clearToken()
            useCase.sessionStore.clearUserData()
            useCase.sessionStore.clearPreferences()

            emit(Resource.Success(Unit))
        } catch (e: Exception) {
            emit(Resource.Error(e))
        }
    }
}
