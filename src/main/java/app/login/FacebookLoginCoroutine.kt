/*
 * Builds a social-login AuthRequest for the facebook provider from the Graph API response's JSON
 * fields and the stored device token, then sends it through the view model's repository so that
 * FacebookLoginCollector relays the results as events.
 */
package app.login

import com.facebook.GraphResponse
import com.evmebex.javaqr.data.remote.requests.AuthRequest
import com.evmebex.javaqr.presentation.SocialLoginViewModel

internal class FacebookLoginCoroutine(
	private val graphResponse: GraphResponse,
	private val viewModel: SocialLoginViewModel
) {
	suspend fun run() {
		// If jsonObject is null, all four profile fields are null and are sent that way.
		val id = graphResponse.jsonObject?.getString("id")
		val firstName = graphResponse.jsonObject?.getString("first_name")
		val lastName = graphResponse.jsonObject?.getString("last_name")
		// JSONObject.getString throws when a key is absent, so a missing field such as email fails
		// here rather than being sent as null.
		val email = graphResponse.jsonObject?.getString("email")
		val device = viewModel.sharedPreferences.getDeviceToken()

		val request = AuthRequest(
			firstName,
			lastName,
			"Social",
			"facebook",
			id,
			null,
			null,
			device,
			email
		)
		// collect suspends until the login flow completes, so run returns only after every result
		// has been relayed.
		viewModel.repository.login(request).collect(FacebookLoginCollector(viewModel))
	}
}
