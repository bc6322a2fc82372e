package app.login.events

import androidx.navigation.fragment.findNavController
import com.evmebex.javaqr.R
import com.evmebex.javaqr.presentation.login.LoginFragment
import com.evmebex.javaqr.presentation.login.LoginViewModel

class LoginEventsCollector(private val fragment: LoginFragment) {
    suspend fun run() {
        // Suspends until the events flow completes. Events are handled one at a time, in the order
        // they are emitted.
        fragment.viewModel.events.collect { it ->
            when (it) {
                 LoginViewModel.LoginEvent.MobileRequired -> {
                    fragment.binding.errorText.text = fragment.getString(R.string.Required)
                }
                 is LoginViewModel.LoginEvent.Submit -> {
                    // The request is read from the fragment when Submit arrives. It is not carried
                    // in the event.
                    val authRequest = fragment.loginRequest
                    fragment.findNavController().navigate(PhoneVerificationAction(authRequest))
                }
            }
        }
    }
}
