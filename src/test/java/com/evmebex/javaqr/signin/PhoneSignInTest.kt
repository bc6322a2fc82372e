/*
 * Tests signing in by phone through MainActivity: number entry, verification of the sent code,
 * then register for new users or home for named ones. SignInTest's helpers start the activity,
 * read the code the test server sent, and await asynchronous results. The verification countdown
 * is driven by idling the main looper for set spans of time. The shared LoadingDialog and crash
 * collection check that screens left behind during navigation do not fail. Each test uses its own
 * number, so the server's users do not mix.
 */
package com.evmebex.javaqr.signin

import android.view.View
import app.phoneverification.jobs.PhoneVerificationArgs
import app.ui.LoadingDialog
import com.evmebex.javaqr.R
import com.evmebex.javaqr.presentation.HomeActivity
import com.evmebex.javaqr.presentation.MainActivity
import com.evmebex.javaqr.presentation.general.GeneralPageFragment
import com.evmebex.javaqr.presentation.login.LoginFragment
import com.evmebex.javaqr.presentation.onboarding.OnboardingFragment
import com.evmebex.javaqr.presentation.phone_verfication.PhoneVerificationFragment
import com.evmebex.javaqr.presentation.phone_verfication.PhoneVerificationViewModel
import com.evmebex.javaqr.presentation.register.RegisterFragment
import databinding.FragmentOnboardingBinding
import databinding.FragmentRegisterBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class PhoneSignInTest : SignInTest() {
    /**
     * LoadingDialog.dialog is static and outlives each test, so it is reset. The dialog checks
     * then see only this test's dialog.
     */
    @Before
    fun noDialog() {
        LoadingDialog.dialog = null
    }

    /** A new number's code verified: on to the register screen. */
    private fun toRegister(mobile: String): MainActivity {
        // The code typed in is the one the server sent for this number, so verification succeeds
        // and a new number goes on to register.
        val (main, verification) = toVerification(mobile)
        verification.binding!!.textPin.setText(sentCode(mobile))
        verification.binding!!.buttonverify.performClick()
        await("register") { main.screen() is RegisterFragment }
        return main
    }

    @Test
    fun phoneLoginNeedsANumberThenGoesOnToVerification() {
        val main = startMain()
        ((main.screen() as OnboardingFragment).binding as FragmentOnboardingBinding).loginButton.performClick()
        val login = (main.screen() as LoginFragment).binding!!
        login.buttonLogin.performClick()
        // Login with an empty number shows Required and stays on the login screen.
        await("Required") { login.errorText.text == app.getString(R.string.Required) }
        assertTrue(main.screen() is LoginFragment)

        login.phoneInput.setText("500000020")
        login.buttonLogin.performClick()
        await("verification") { main.screen() is PhoneVerificationFragment }
        // The verification screen is given login flow 1, country code "966" and the typed number.
        val args = (main.screen() as PhoneVerificationFragment).navArgs.value as PhoneVerificationArgs
        assertEquals(1, args.flowType)
        assertEquals("966", args.request.countryCode)
        assertEquals("500000020", args.request.mobile)
    }

    @Test
    fun theRightCodeSignsANamedUserInAndOpensHome() {
        // Creates a named user, then drops the local user and token. The code verified below
        // therefore signs in an existing user.
        signIn("500000021", "Sara", "Ali")
        preferences.clearUserData()
        preferences.clearToken()
        val (main, verification) = toVerification("500000021")
        val views = verification.binding!!
        views.textPin.setText(sentCode("500000021"))
        views.buttonverify.performClick()
        await("home") { main.isFinishing }

        assertEquals(HomeActivity::class.java.name, main.started())
        assertEquals("Sara", preferences.getUser()!!.firstName)
        // The loading dialog was shown during sign-in and closed by the time home opened.
        assertTrue(ShadowDialog.getShownDialogs().contains(LoadingDialog.dialog))
        assertFalse(LoadingDialog.dialog!!.isShowing)
        // The device's messaging token has been sent to the server as the user's fcm.
        assertEquals("the messaging token reaches the server", preferences.getDeviceToken(), runBlocking { repository.getUser() }.fcm)
    }

    @Test
    fun theTimerOffersResendAndOnlyTheNewestCodeIsTaken() {
        val (main, verification) = toVerification("500000022")
        val views = verification.binding!!
        // Parses the chronometer's "mm:ss" text. For example, "00:50" gives 0 * 60 + 50 = 50
        // seconds.
        fun secondsLeft() = views.chronometer.text.split(":").let { it[0].toInt() * 60 + it[1].toInt() }
        assertTrue(secondsLeft() >= 59)
        // Ten seconds on, a countdown that began at 59 or 60 reads 49 or 50.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS)
        assertTrue(secondsLeft() in 49..50)
        assertEquals(View.INVISIBLE, views.textViewResendOtp.visibility)
        // 51 more seconds, 61 in all, run the countdown out, so resend shows and the timer hides.
        ShadowLooper.idleMainLooper(51, TimeUnit.SECONDS)
        assertEquals(View.VISIBLE, views.textViewResendOtp.visibility)
        assertEquals(View.INVISIBLE, views.groupTimer.visibility)

        // pendingPhone changes when a new code is requested, which the await below waits for.
        val first = verification.viewModel.pendingPhone
        views.textViewResendOtp.performClick()
        await("a new code") { verification.viewModel.pendingPhone != first }
        assertEquals(View.INVISIBLE, views.textViewResendOtp.visibility)
        assertEquals(View.VISIBLE, views.groupTimer.visibility)
        assertTrue(secondsLeft() >= 59)

        val code = sentCode("500000022")
        // Types a pin certain to differ from the real code: 654321 when the code is 123456,
        // otherwise 123456.
        views.textPin.setText(if (code == "123456") "654321" else "123456")
        views.buttonverify.performClick()
        // A wrong code shows the wrong-code text and stays on verification.
        await("wrong code") { main.texts().contains(app.getString(R.string.wrong_code)) }
        assertTrue(main.screen() is PhoneVerificationFragment)

        // The newest code is accepted.
        views.textPin.setText(code)
        views.buttonverify.performClick()
        await("register") { main.screen() is RegisterFragment }
    }

    @Test
    fun aNewUserGivesNamesOnRegisterAndOpensHome() {
        val main = toRegister("500000023")
        assertFalse(LoadingDialog.dialog!!.isShowing)
        // The verification screen's timer goes on behind register: its view is gone.
        assertEquals(emptyList<Throwable>(), crashesDuring { ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS) })

        val register = (main.screen() as RegisterFragment).binding as FragmentRegisterBinding
        // The email and password fields take the first and last names, as the server check below
        // shows.
        register.emailInput.setText("Omar")
        register.passwordInput.setText("Saleh")
        register.buttonRegister.performClick()
        await("home") { main.isFinishing }
        assertEquals(HomeActivity::class.java.name, main.started())
        val user = runBlocking { repository.getUser() }
        assertEquals("Omar" to "Saleh", user.firstName to user.lastName)
        assertEquals("Omar", preferences.getUser()!!.firstName)
    }

    @Test
    fun registerRequiresEachNameAtItsField() {
        val main = toRegister("500000024")
        val register = (main.screen() as RegisterFragment).binding as FragmentRegisterBinding
        val required = app.getString(R.string.Required)

        // With only the last name given, only the first-name error is set.
        register.passwordInput.setText("Saleh")
        register.buttonRegister.performClick()
        await("first name Required") { register.errorFirstName.text == required }
        assertEquals("", register.errorLastName.text.toString())

        register.emailInput.setText("Omar")
        // A blank last name counts as missing.
        register.passwordInput.setText(" ")
        register.buttonRegister.performClick()
        await("last name Required") { register.errorLastName.text == required }
        assertTrue(main.screen() is RegisterFragment)
        // The server user still has an empty first name, so nothing was registered.
        assertEquals("", runBlocking { repository.getUser() }.firstName)
    }

    @Test
    fun termsAndPolicyLinksOpenTheirPagesFromTheServer() {
        val main = toRegister("500000025")

        ((main.screen() as RegisterFragment).binding as FragmentRegisterBinding).termsButton.performClick()
        val terms = main.screen() as GeneralPageFragment
        // The page title and text come from the server, so they are awaited.
        await("terms") { terms.binding?.titleText?.text.toString() == "Terms and conditions" }
        assertTrue(terms.binding!!.descriptionText.text.startsWith("By using the app"))
        assertFalse(LoadingDialog.dialog!!.isShowing)

        main.onBackPressedDispatcher.onBackPressed()
        ((main.screen() as RegisterFragment).binding as FragmentRegisterBinding).privacyButton.performClick()
        val policy = main.screen() as GeneralPageFragment
        await("policy") { policy.binding?.titleText?.text.toString() == "Privacy policy" }

        main.onBackPressedDispatcher.onBackPressed()
        val register = (main.screen() as RegisterFragment).binding as FragmentRegisterBinding
        register.emailInput.setText("Omar")
        register.passwordInput.setText("Saleh")
        register.buttonRegister.performClick()
        await("home") { main.isFinishing }
        assertEquals(HomeActivity::class.java.name, main.started())
        // A second read of started activities finds nothing, so home was started once.
        assertEquals("Home opens once", null, main.started())
    }

    @Test
    fun backToCorrectTheNumberGoesOnOnceWithTheNewNumber() {
        // Going back and entering a second number must not crash a screen left behind; every
        // throwable is collected and compared to none.
        val crashes = crashesDuring {
            val (main, _) = toVerification("500000027")
            main.onBackPressedDispatcher.onBackPressed()
            val login = (main.screen() as LoginFragment).binding!!
            login.phoneInput.setText("500000028")
            login.buttonLogin.performClick()
            await("verification") { main.screen() is PhoneVerificationFragment }
            val args = (main.screen() as PhoneVerificationFragment).navArgs.value as PhoneVerificationArgs
            assertEquals("500000028", args.request.mobile)
        }
        assertEquals(emptyList<Throwable>(), crashes)
    }

    @Test
    fun aFailedLoginRequestShowsSomethingWrongOnTheSameScreen() {
        val (main, verification) = toVerification("500000026")
        // Stopping the server makes the login request after verification fail.
        server.stop()
        verification.binding!!.textPin.setText(sentCode("500000026"))
        verification.binding!!.buttonverify.performClick()
        await("request error") { main.texts().contains(app.getString(R.string.something_wrong)) }
        assertFalse(LoadingDialog.dialog!!.isShowing)
        assertTrue(main.screen() is PhoneVerificationFragment)
        // A new server on a free port replaces the stopped one.
        server = backend.BackendServer.start(0)
    }

    @Test
    fun backFromRegisterTheCountdownGoesOnOnce() {
        val main = toRegister("500000029")
        // Back from register returns to the verification screen, whose countdown kept running.
        main.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
        val verification = main.screen() as PhoneVerificationFragment
        val ticks = mutableListOf<Any?>()
        // Collects only timer ticks on the main dispatcher, which the looper idling below drives.
        val collector = CoroutineScope(Dispatchers.Main).launch {
            verification.viewModel.eventFlow.collect { if (it is PhoneVerificationViewModel.TimerEvent.TimerUpdate) ticks += it }
        }
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        collector.cancel()
        // Three seconds give three ticks, so exactly one countdown is running.
        assertEquals(3, ticks.size)
    }
}
