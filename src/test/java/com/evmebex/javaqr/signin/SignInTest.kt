/*
 * Base for the sign-in tests, which drive the app's screens under Robolectric: screen() reads the
 * fragment the activity's nav host shows, await() pumps the main looper until a condition holds,
 * and started() and texts() read what an activity launched or shows. toVerification() chains them
 * from onboarding through login to a verification screen with a pending phone, and sentCode() then
 * reads the code sent to that number, failing when there is none.
 */
package com.evmebex.javaqr.signin

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.evmebex.javaqr.AppTest
import com.evmebex.javaqr.presentation.MainActivity
import com.evmebex.javaqr.presentation.login.LoginFragment
import com.evmebex.javaqr.presentation.onboarding.OnboardingFragment
import com.evmebex.javaqr.presentation.phone_verfication.PhoneVerificationFragment
import com.google.firebase.auth.PhoneAuthProvider
import databinding.FragmentOnboardingBinding
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Sign-in screens as a user meets them: an activity's nav host and the activities it starts. */
abstract class SignInTest : AppTest() {
    protected fun startMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    protected fun FragmentActivity.screen(): Fragment {
        // Idling first lets posted fragment transactions and navigations finish before the current
        // screen is read.
        ShadowLooper.idleMainLooper()
        val host = supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    /** Runs the main looper until [done] holds; network calls answer on OkHttp threads. */
    protected fun await(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            ShadowLooper.idleMainLooper()
            // Sleeping lets background threads post their answers before the next idle.
            Thread.sleep(10)
        }
    }

    /**
     * nextStartedActivity removes what it returns, so each call moves on to the next launch, and
     * null means none is left.
     */
    protected fun Activity.started(): String? = shadowOf(this).nextStartedActivity?.component?.className

    /** Every text on the activity's window (a snackbar's too). */
    protected fun Activity.texts(): List<String> {
        val found = mutableListOf<String>()
        fun walk(view: View) {
            if (view is TextView) found += view.text.toString()
            if (view is ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
        }
        walk(window.decorView)
        return found
    }

    /** Onboarding -> login -> the number -> phone verification, with the code sent. */
    protected fun toVerification(mobile: String): Pair<MainActivity, PhoneVerificationFragment> {
        val main = startMain()
        ((main.screen() as OnboardingFragment).binding as FragmentOnboardingBinding).loginButton.performClick()
        val login = (main.screen() as LoginFragment).binding!!
        login.phoneInput.setText(mobile)
        login.buttonLogin.performClick()
        // The click's result arrives asynchronously, so both the screen change and the sent code
        // are awaited rather than checked at once.
        await("verification") { main.screen() is PhoneVerificationFragment }
        val verification = main.screen() as PhoneVerificationFragment
        await("code sent") { verification.viewModel.pendingPhone != null }
        return main to verification
    }

    /**
     * The number gets the +966 prefix, so "500000021" is looked up as "+966500000021".
     */
    protected fun sentCode(mobile: String): String = PhoneAuthProvider.sentCode("+966$mobile")!!
}
