/*
 * Runs the login use case and relays each resource state into timerState as a UI event. Loading
 * opens the dialog and errors become RegisteredEventError. Success either sends the user on to
 * registration or reports them as registered.
 */
package app.phoneverification.jobs

import com.evmebex.javaqr.data.remote.requests.AuthRequest
import com.evmebex.javaqr.domian.util.Resource
import com.evmebex.javaqr.presentation.phone_verfication.PhoneVerificationViewModel
import kotlinx.coroutines.flow.collect

suspend fun PhoneVerificationViewModel.login(request: AuthRequest){
        loginUseCase.login(authRequest = request).collect {
            when (it) {
                is Resource.Error -> {
                    // A missing exception becomes a bare Exception, whose null message leads the
                    // screen to the generic snackbar.
                    timerState.emit(PhoneVerificationViewModel.UiEvent.RegisteredEventError(it.exception ?: Exception()))
                }

                is Resource.Loading -> {
                    timerState.emit(PhoneVerificationViewModel.UiEvent.ResendRequested.INSTANCE)
                }

                is Resource.Success -> {
                    // A blank first name sends the user on to registration
                    if (it.data?.firstName?.isBlank() == true) {
                        timerState.emit(PhoneVerificationViewModel.UiEvent.Cancelled.INSTANCE)
                        return@collect
                    }
                    // A null firstName skips the branch above, and null data skips it too and then
                    // makes !! throw.
                    timerState.emit(PhoneVerificationViewModel.UiEvent.RegisteredEvent(it.data!!))
                }
            }

        }


}
