/*
 * Reports a failed sign-in by emitting the Failed event on the view model's timerState.
 */
package app.phoneverification.jobs

import com.evmebex.javaqr.presentation.phone_verfication.PhoneVerificationViewModel

suspend fun signInFinal(viewModel: PhoneVerificationViewModel) {
    viewModel.timerState.emit(
        PhoneVerificationViewModel.UiEvent.Failed.INSTANCE
    )
}
