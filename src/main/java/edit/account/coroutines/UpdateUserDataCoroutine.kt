/*
 * Validates the request's names before sending it: a blank first name emits Reset, a blank last
 * name emits Loading, and either ends the call; otherwise the update use case's flow is collected
 * with UpdateUserDataCollector.
 */
package edit.account.coroutines

import com.evmebex.javaqr.data.remote.requests.EditProfileRequest
import com.evmebex.javaqr.presentation.edit_account.EditAccountViewModel
import com.evmebex.javaqr.presentation.edit_account.EditAccountViewModel.RegistrationEvent
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class UpdateUserDataCoroutine(private val request: EditProfileRequest,
                              private val vm: EditAccountViewModel,
                              completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null first name passes this check, and when both names are blank only Reset is sent.
        if (request.firstName?.isBlank() == true) {
            vm.eventChannel.emit(RegistrationEvent.Reset)
            return
        }
        if (request.lastName?.isBlank() == true) {
            vm.eventChannel.emit(RegistrationEvent.Loading)
            return
        }
        vm.updateProfileUseCase.updateProfile(request).collect(UpdateUserDataCollector(vm))
    }
}
