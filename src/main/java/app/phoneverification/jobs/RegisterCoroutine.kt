/*
 * Runs the repository's registration flow and maps each resource state to a UI event on
 * timerState, as login does but without the blank-name branch. Loading opens the dialog, errors
 * carry the exception, and success reports the registered user.
 */
package app.phoneverification.jobs

import com.evmebex.javaqr.data.remote.requests.AuthRequest
import com.evmebex.javaqr.domian.util.Resource
import com.evmebex.javaqr.presentation.phone_verfication.PhoneVerificationViewModel
import kotlinx.coroutines.flow.collect

suspend fun PhoneVerificationViewModel.register(request: AuthRequest){
    otpRepository.register(authRequest = request).collect {
        when (it) {
            is Resource.Error -> {
                timerState.emit(PhoneVerificationViewModel.UiEvent.RegisteredEventError(it.exception ?: Exception()))
            }

            is Resource.Loading -> {
                timerState.emit(PhoneVerificationViewModel.UiEvent.ResendRequested.INSTANCE)
            }

            is Resource.Success -> {
                timerState.emit(PhoneVerificationViewModel.UiEvent.RegisteredEvent(it.data!!))
            }


        }

    }
}
