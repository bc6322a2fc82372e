/*
 * Turns each profile update result into a registration event on the view model's event channel:
 * loading becomes Idle, success becomes Registered with the user, and error becomes
 * RegisteredError.
 */
package edit.account.coroutines

import com.evmebex.javaqr.domian.model.User
import com.evmebex.javaqr.presentation.edit_account.EditAccountViewModel
import com.evmebex.javaqr.presentation.edit_account.EditAccountViewModel.RegistrationEvent
import com.evmebex.javaqr.domian.util.Resource
import kotlinx.coroutines.flow.FlowCollector

class UpdateUserDataCollector(private val vm: EditAccountViewModel) : FlowCollector<Resource<User>> {
    override suspend fun emit(value: Resource<User>) {
        when (value) {
            is Resource.Error -> {
                // A null exception is replaced by a plain Exception, so the event always carries
                // one.
                vm.eventChannel.emit(RegistrationEvent.RegisteredError(value.exception ?: Exception()))
            }
            is Resource.Loading -> {
                vm.eventChannel.emit(RegistrationEvent.Idle)
            }
            is Resource.Success -> {
                vm.eventChannel.emit(RegistrationEvent.Registered(value.data!!))
            }
        }
    }
}
