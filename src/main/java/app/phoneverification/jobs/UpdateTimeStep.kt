/*
 * Publishes a countdown label, such as ResendTimer's, as a TimerUpdate event on eventChannel.
 */
package app.phoneverification.jobs

import com.evmebex.javaqr.presentation.phone_verfication.PhoneVerificationViewModel

suspend fun updateTimeStep(
    viewModel: PhoneVerificationViewModel,
    timeText: String
) {
    viewModel.eventChannel.emit(PhoneVerificationViewModel.TimerEvent.TimerUpdate(timeText))
}
