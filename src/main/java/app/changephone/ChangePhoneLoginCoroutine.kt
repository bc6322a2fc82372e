/*
 * Checks the request's mobile number and emits exactly one event on the view model's event stream:
 * Completed to move on to verification, or Idle to show the required-field error, both handled by
 * StateCollector.
 */
package app.changephone

import com.evmebex.javaqr.data.remote.requests.AuthRequest
import com.evmebex.javaqr.presentation.change_phone_number.ChangePhoneViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ChangePhoneLoginCoroutine(
    private val authRequest: AuthRequest,
    private val viewModel: ChangePhoneViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Only a present but blank number is reported as missing
    if (authRequest.mobile?.isBlank() != true) {
        viewModel.mutableEvents.emit(ChangePhoneViewModel.ChangePhoneEvent.Completed.INSTANCE)
    } else {
        viewModel.mutableEvents.emit(ChangePhoneViewModel.ChangePhoneEvent.Idle.INSTANCE)
    }
}
}
