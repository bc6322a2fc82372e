/*
 * Reacts to change-phone events on behalf of one fragment: Idle writes the required-field message
 * into the phone binding's error text, and Completed navigates to verification with the fragment's
 * current auth request.
 */
package app.changephone

import androidx.navigation.fragment.NavHostFragment
import com.evmebex.javaqr.R
import com.evmebex.javaqr.presentation.change_phone_number.ChangePhoneFragment
import com.evmebex.javaqr.presentation.change_phone_number.ChangePhoneViewModel
import app.databinding.UserPhoneBinding
import kotlinx.coroutines.flow.FlowCollector

class StateCollector (
    private val fragment:ChangePhoneFragment
    ):FlowCollector<ChangePhoneViewModel.ChangePhoneEvent>{
    override suspend fun emit(value: ChangePhoneViewModel.ChangePhoneEvent) {
        // Used as a statement, so event types not matched here are ignored.
        when (value) {
            is ChangePhoneViewModel.ChangePhoneEvent.Idle -> {
                (fragment.binding!! as UserPhoneBinding).errorText.text = fragment.getString(R.string.Required)
            }
            is ChangePhoneViewModel.ChangePhoneEvent.Completed -> {
                // The request is read from the fragment when this event is handled, not taken from
                // the event itself.
                NavHostFragment.findNavController(fragment)
                    .navigate(ChangePhoneToVerificationAction(fragment.authRequest))
            }

        }
    }
}
