/*
 * Publishes the Verifying UI event on the view model's timerState flow.
 */
package app.phoneverification.jobs

import com.evmebex.javaqr.presentation.phone_verfication.PhoneVerificationViewModel

suspend fun signInStepOne(viewModel: PhoneVerificationViewModel) {
    viewModel.timerState.emit(PhoneVerificationViewModel.UiEvent.Verifying.INSTANCE)
}
