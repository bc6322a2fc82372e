/*
 * Sends a social login for the signed-in Google account by putting its names, email, id and the
 * stored device token into an AuthRequest tagged gmail; GoogleLoginCollector turns the
 * repository's results into view-model events.
 */
package app.login

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.evmebex.javaqr.data.remote.requests.AuthRequest
import com.evmebex.javaqr.presentation.SocialLoginViewModel

internal class GoogleLoginCoroutine(
	private val viewModel: SocialLoginViewModel,
	private val account: GoogleSignInAccount
) {
	suspend fun run() {
		val firstName = account.givenName
		val lastName = account.familyName
		val email = account.email
		val id = account.id

		val device = viewModel.sharedPreferences.getDeviceToken()

		val request = AuthRequest(
			firstName,
			lastName,
			"Social",
			"gmail",
			id,
			null,
			null,
			device,
			email
		)
		viewModel.repository.login(request).collect(GoogleLoginCollector(viewModel))
	}
}
