/*
 * Emits the same Failed event as signInFinal on the view model's timerState.
 */
package app.phoneverification.jobs

import com.evmebex.javaqr.presentation.phone_verfication.PhoneVerificationViewModel

suspend fun signInStepTwo(viewModel: PhoneVerificationViewModel) {
    viewModel.timerState.emit(
        PhoneVerificationViewModel.UiEvent.Failed.INSTANCE
    )
}
