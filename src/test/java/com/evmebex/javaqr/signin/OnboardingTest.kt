/*
 * Tests the onboarding screen's four exits: guest entry to HomeActivity, the two social logins,
 * and phone login.
 */
package com.evmebex.javaqr.signin

import com.evmebex.javaqr.presentation.HomeActivity
import com.evmebex.javaqr.presentation.SocialLoginActivity
import com.evmebex.javaqr.presentation.login.LoginFragment
import com.evmebex.javaqr.presentation.onboarding.OnboardingFragment
import databinding.FragmentOnboardingBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OnboardingTest : SignInTest() {
    @Test
    fun onboardingOffersGuestLoginFacebookAndGoogle() {
        val main = startMain()
        val onboarding = main.screen() as OnboardingFragment
        val binding = onboarding.binding as FragmentOnboardingBinding

        // Skipping login starts HomeActivity and finishes sign-in, so a new MainActivity is needed
        // for the rest.
        binding.skipLogin.performClick()
        assertEquals(HomeActivity::class.java.name, main.started())
        assertTrue("a guest leaves sign-in", main.isFinishing)

        val other = startMain()
        val views = (other.screen() as OnboardingFragment).binding as FragmentOnboardingBinding
        views.frameLayoutFacebook.performClick()
        val facebook = shadowOf(other).nextStartedActivity
        assertEquals(SocialLoginActivity::class.java.name, facebook.component!!.className)
        // SocialType 1 is asked for here and 2 below. getIntExtra falls back to 0, so a missing
        // extra fails the check.
        assertEquals(1, facebook.getIntExtra("SocialType", 0))
        views.frameLayoutGoogle.performClick()
        val google = shadowOf(other).nextStartedActivity
        assertEquals(SocialLoginActivity::class.java.name, google.component!!.className)
        assertEquals(2, google.getIntExtra("SocialType", 0))

        // The login button stays inside MainActivity and shows LoginFragment.
        views.loginButton.performClick()
        assertTrue(other.screen() is LoginFragment)
    }
}
