/*
 * Turns each Resource<User> from the phone update flow into a UI event on the view model's
 * timerState. On success, it first writes the new mobile number into the stored user.
 */
package app.phoneverification.jobs

import com.evmebex.javaqr.domian.model.User
import com.evmebex.javaqr.presentation.phone_verfication.PhoneVerificationViewModel
import kotlinx.coroutines.flow.FlowCollector
import com.evmebex.javaqr.domian.util.Resource

class AuthUpdateCollector(private val viewModel: PhoneVerificationViewModel) :
    FlowCollector<Resource<User>> {
    override suspend fun emit(value: Resource<User>) {
        when (value) {
            is Resource.Error -> {
                // An error with no exception is reported with a plain Exception, so the event
                // always carries one.
                viewModel.timerState.emit(
                    PhoneVerificationViewModel.UiEvent.RegisteredEventError(
                        value.exception ?: Exception()
                    )
                )
            }
            is Resource.Loading -> viewModel.timerState.emit(PhoneVerificationViewModel.UiEvent.Loading.INSTANCE)
            is Resource.Success -> {
                val oldUser = viewModel.sharedPreferences.getUser()
                // If no user is stored, user is null and null is saved. The country code falls
                // back to the stored one, but a missing mobile throws before anything is saved or
                // emitted.
                val user = oldUser?.copy(
                    mobile = value.data?.mobile!!,
                    countryCode = value.data?.countryCode ?: oldUser.countryCode
                )
                viewModel.sharedPreferences.saveUser(user)
                viewModel.timerState.emit(
                    PhoneVerificationViewModel.UiEvent.RegisteredEvent(
                        value.data!!
                    )
                )
            }
        }
    }
}
