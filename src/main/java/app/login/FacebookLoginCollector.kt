/*
 * Turns each Resource<User> from the Facebook login flow into a SocialLoginEvent on the view
 * model's mutableEvents: Error becomes RegisteredError, Loading becomes Idle and Success becomes
 * Registered carrying the user.
 */
package app.login

import com.evmebex.javaqr.domian.util.Resource
import com.evmebex.javaqr.domian.model.User
import com.evmebex.javaqr.presentation.SocialLoginViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class FacebookLoginCollector(
	private val viewModel: SocialLoginViewModel
) : FlowCollector<Resource<User>> {
	override suspend fun emit(value: Resource<User>) {
		when (value) {
			is Resource.Error -> {
				viewModel.mutableEvents.emit(
					SocialLoginViewModel.SocialLoginEvent.RegisteredError(
						Exception(value.exception)
					)
				)
			}
			is Resource.Loading -> {
				// Loading maps to Idle, which ListenToEventsCollector takes as the cue to show the
				// loading dialog.
				viewModel.mutableEvents.emit(
					SocialLoginViewModel.SocialLoginEvent.Idle.INSTANCE
				)
			}
			is Resource.Success -> {
				val user = value.data!!
				viewModel.mutableEvents.emit(
					SocialLoginViewModel.SocialLoginEvent.Registered(user)
				)
			}
		}
	}
}
