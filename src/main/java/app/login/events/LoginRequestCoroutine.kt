/*
 * Checks the request's mobile number and emits exactly one event into the view model's channel.
 */
package app.login.events

import com.evmebex.javaqr.data.remote.requests.AuthRequest
import com.evmebex.javaqr.presentation.login.LoginViewModel

class LoginRequestCoroutine(
    private val request: AuthRequest,
    private val viewModel: LoginViewModel,
) {
    suspend fun run() {
        // A null mobile yields null, not true, so it emits Submit like a filled number.
        if (request.mobile?.isBlank() == true) {
            viewModel.eventChannel.emit(LoginViewModel.LoginEvent.MobileRequired.INSTANCE)
        } else {
            viewModel.eventChannel.emit(LoginViewModel.LoginEvent.Submit.INSTANCE)
        }
    }
}
