/*
 * Starts the app's activities under Robolectric and checks the frame around the screens. It checks
 * which destination each nav host opens on. It checks that every view model key the component
 * lists is served by the default factory of the activity or fragment that asks for it. It checks
 * that HomeActivity's bottom bar hides on the notifications screen and comes back. start() builds
 * an activity to resumed, idleUntil() pumps the main looper until a condition holds, and
 * assertShows() checks both a host's current destination and the fragment actually displayed.
 */
package com.evmebex.javaqr.start

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.NavHostFragment
import com.evmebex.javaqr.AppTest
import com.evmebex.javaqr.R
import com.evmebex.javaqr.presentation.HomeActivity
import com.evmebex.javaqr.presentation.MainActivity
import com.evmebex.javaqr.presentation.SocialLoginActivity
import com.evmebex.javaqr.presentation.home.HomeFragment
import com.evmebex.javaqr.presentation.onboarding.OnboardingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app's frame: its activities, their start screens, the view models each screen asks for, the bottom bar. */
@RunWith(RobolectricTestRunner::class)
class AppFrameTest : AppTest() {
    private fun <T : Activity> start(type: Class<T>, intent: Intent = Intent(app, type)) =
        Robolectric.buildActivity(type, intent).setup().get()

    /**
     * The condition is asserted only once, after it holds or ten seconds pass. The 20 ms sleeps
     * let background work post to the looper in between.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    /**
     * The cast fails with ClassCastException if the id belongs to another kind of fragment.
     */
    private fun nav(activity: FragmentActivity, host: Int) = activity.supportFragmentManager.findFragmentById(host) as NavHostFragment

    private fun assertShows(activity: FragmentActivity, host: Int, destination: Int, screen: Class<*>) {
        assertEquals(destination, nav(activity, host).navController.currentDestination!!.id)
        val shown = nav(activity, host).childFragmentManager.primaryNavigationFragment!!
        // isShown needs the fragment's view attached and visible up through its parents, so a
        // destination that is set but not displayed fails.
        assertTrue(screen.isInstance(shown) && shown.requireView().isShown)
    }

    @Test
    fun eachActivityStartsOnItsStartScreen() {
        assertShows(start(MainActivity::class.java), R.id.nav_host_fragment_main, R.id.onboardingFragment, OnboardingFragment::class.java)
        // Facebook (SocialType 1) signs in and goes on to the signed-in app.
        val social = start(SocialLoginActivity::class.java, Intent(app, SocialLoginActivity::class.java).putExtra("SocialType", 1))
        // peekNextStartedActivity leaves the intent queued, so the next line can still take it and
        // check it.
        idleUntil { shadowOf(social).peekNextStartedActivity() != null }
        assertEquals(HomeActivity::class.java.name, shadowOf(social).nextStartedActivity.component!!.className)
        // HomeActivity is started only after a user is signed in with this number.
        signIn("500000021")
        assertShows(start(HomeActivity::class.java), R.id.nav_host_fragment, R.id.navigation_home, HomeFragment::class.java)
    }

    @Test
    fun everyViewModelComesFromTheFactoryOfTheScreenThatAsksForIt() {
        signIn("500000031")
        val main = start(MainActivity::class.java)
        val home = start(HomeActivity::class.java)
        // Adds a no-argument instance of the named fragment with no container. It is capped at
        // CREATED, so it can own view models without its view being built.
        fun on(host: FragmentActivity, screen: String): ViewModelStoreOwner =
            (Class.forName("com.evmebex.javaqr.presentation.$screen").getDeclaredConstructor().newInstance() as Fragment).also {
                host.supportFragmentManager.beginTransaction().add(it, null).setMaxLifecycle(it, Lifecycle.State.CREATED).commitNow()
            }
        // Keys are view model class names under the presentation package, each mapped to the
        // screen that asks for it. LogoutDialog serves as owner for two of them, and mapKeys adds
        // the package prefix.
        val owners = mapOf(
            "MainViewModel" to home, "SocialLoginViewModel" to start(SocialLoginActivity::class.java),
            "onboarding.OnboardingViewModel" to on(main, "onboarding.OnboardingFragment"),
            "login.LoginViewModel" to on(main, "login.LoginFragment"),
            "phone_verfication.PhoneVerificationViewModel" to on(main, "phone_verfication.PhoneVerificationFragment"),
            "register.RegisterViewModel" to on(main, "register.RegisterFragment"),
            "general.GeneralPageViewModel" to on(main, "general.GeneralPageFragment"),
            "home.HomeViewModel" to on(home, "home.HomeFragment"),
            "search.SearchViewModel" to on(home, "search.SearchFragment"),
            "shop_view.ShopViewViewModel" to on(home, "shop_view.ShopViewFragment"),
            "gift_view.GiftViewViewModel" to on(home, "gift_view.GiftViewFragment"),
            "notifications.NotificationsViewModel" to on(home, "notifications.NotificationsFragment"),
            "scan_qr.ScanQRViewModel" to on(home, "scan_qr.ScanQRFragment"),
            "gifts_to_redeem.GiftsToRedeemViewModel" to on(home, "gifts_to_redeem.GiftsToRedeemFragment"),
            "edit_account.EditAccountViewModel" to on(home, "edit_account.EditAccountFragment"),
            "change_phone_number.ChangePhoneViewModel" to on(home, "change_phone_number.ChangePhoneFragment"),
            "delete_account.DeleteAccountViewModel" to on(home, "dialogs.DeleteAccountDialog"),
            "select_lang.SelectLanguageViewModel" to on(home, "select_lang.SelectLanguageFragment"),
            "faqs.FAQsViewModel" to on(home, "faqs.FAQsFragment"),
            "my_history.MyHistoryViewModel" to on(home, "my_history.MyHistoryFragment"),
            "account.AccountViewModel" to on(home, "dialogs.LogoutDialog"),
            "dialogs.LogoutViewModel" to on(home, "dialogs.LogoutDialog"),
        ).mapKeys { "com.evmebex.javaqr.presentation." + it.key }
        // The listed names must equal the component's keys exactly. A view model added to the
        // component or dropped from it fails here until this map is updated.
        assertEquals(component.getViewModelKeys(), owners.keys)
        for ((name, owner) in owners) {
            @Suppress("UNCHECKED_CAST") val type = Class.forName(name) as Class<ViewModel>
            // ViewModelProvider without a factory uses the owner's default factory, so this passes
            // only if that factory can build the type for that owner.
            assertTrue(name, type.isInstance(ViewModelProvider(owner).get(type)))
        }
    }

    @Test
    fun theBottomBarShowsOnlyOnHomeAndAccount() {
        signIn("500000032")
        val home = start(HomeActivity::class.java)
        val controller = nav(home, R.id.nav_host_fragment).navController
        val bar = home.binding.secondView
        assertEquals(View.VISIBLE, bar.visibility)
        (nav(home, R.id.nav_host_fragment).childFragmentManager.primaryNavigationFragment as HomeFragment).binding.homeHeader.image.performClick()
        // Idling runs the navigation's queued fragment work before the destination and the bar are
        // checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.notificationsFragment, controller.currentDestination!!.id)
        assertEquals(View.GONE, bar.visibility)
        home.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, bar.visibility)
        bar.findViewById<View>(R.id.navigation_account)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.navigation_account, controller.currentDestination!!.id)
        assertEquals(View.VISIBLE, bar.visibility)
    }
}
