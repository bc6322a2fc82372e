/*
 * Turns each registration result into a view-model event pushed onto eventChannel. An error
 * becomes RegisteredEventError, loading becomes Idle and success becomes RegisteredEvent carrying
 * the user.
 */
package register

import com.evmebex.javaqr.domian.model.User
import com.evmebex.javaqr.presentation.register.RegisterViewModel
import com.evmebex.javaqr.domian.util.Resource
import kotlinx.coroutines.flow.FlowCollector

class RegisterResultCollector(
    private val viewModel: RegisterViewModel,
): FlowCollector<Resource<User>>{
    override suspend fun emit(value: Resource<User>) = when (value) {
        is Resource.Error -> {
            // A missing exception is replaced with a plain Exception, so the error event always
            // carries one.
            viewModel.eventChannel.emit(
                RegisterViewModel.Event.RegisteredEventError(value.exception ?: Exception())
            )
        }
        is Resource.Loading -> {
            // The state collector handles Idle by showing the loading dialog.
            viewModel.eventChannel.emit(RegisterViewModel.Event.Idle.INSTANCE)
        }
        is Resource.Success -> {
            viewModel.eventChannel.emit(
                RegisterViewModel.Event.RegisteredEvent(
                    value.data!!
                )
            )
        }
    }

}
