/*
 * Collects the login view model's event stream for a fragment and turns each event into UI work. A
 * required-mobile event sets the error text, and a submit event navigates to phone verification
 * with the fragment's auth request.
 */
package app.login.events

import androidx.navigation.fragment.NavHostFragment
import com.evmebex.javaqr.R
import com.evmebex.javaqr.presentation.login.LoginFragment
import com.evmebex.javaqr.presentation.login.LoginViewModel

class LoginEventsCollector(private val fragment: LoginFragment) {
    /**
     * Returns only when the events flow completes or the calling coroutine is cancelled.
     */
    suspend fun run() {
        (fragment.viewModel.value as LoginViewModel).events.collect { it ->
            when (it) {
                 LoginViewModel.LoginEvent.MobileRequired.INSTANCE -> {
                    fragment.binding.errorText.text = fragment.getString(R.string.Required)
                }
                 is LoginViewModel.LoginEvent.Submit -> {
                    val authRequest = fragment.authRequest
                    NavHostFragment.findNavController(fragment).navigate(PhoneVerificationAction(authRequest))
                }
            }
        }
    }
}
