/*
 * Checks the names in an AuthRequest before updating the profile. A non-null blank first name
 * emits Loading, and a blank last name emits Dismissed; the fragment shows these as required-field
 * errors. Otherwise an EditProfileRequest built from both names runs through
 * UpdateProfileInvokeCoroutine, and RegisterResultCollector turns its results into events.
 */
package register

import com.evmebex.javaqr.data.remote.requests.AuthRequest
import com.evmebex.javaqr.data.remote.requests.EditProfileRequest
import com.evmebex.javaqr.presentation.register.RegisterViewModel
import app.profile.UpdateProfileInvokeCoroutine
import kotlinx.coroutines.flow.flow

class RegisterUserContinuation(
    private val request: AuthRequest,
    private val viewModel: RegisterViewModel,
) {
    suspend operator fun invoke() {
        when {
            request.firstName.isBlankName() -> viewModel.eventChannel.emit(
                RegisterViewModel.Event.Loading.INSTANCE
            )
            request.lastName.isBlankName() -> viewModel.eventChannel.emit(
                RegisterViewModel.Event.Dismissed.INSTANCE
            )
            else -> {
                val editRequest = EditProfileRequest().copy(request.firstName, request.lastName)
                UpdateProfileInvokeCoroutine(viewModel.repository, editRequest)().collect(
                    RegisterResultCollector(viewModel)
                )
            }
        }
    }

    // True when the name is present but blank.
    private fun String?.isBlankName(): Boolean {
        // Because a null name returns false here, null names go on to the profile update.
        return this != null && this.trim().isEmpty()
    }
}
