/*
 * Checks the app's start. SplashScreen waits at most three seconds, then opens MainActivity for a
 * missing or blank-named stored user and HomeActivity otherwise, in the stored language. When an
 * update is reported it opens NewVersionActivity instead, whose buttons open the store listing (or
 * the web one) or go on to HomeActivity. Each test advances the main looper's clock instead of
 * waiting in real time.
 */
package com.evmebex.javaqr.start

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import com.evmebex.javaqr.AppTest
import com.evmebex.javaqr.R
import com.evmebex.javaqr.presentation.HomeActivity
import com.evmebex.javaqr.presentation.MainActivity
import com.evmebex.javaqr.presentation.new_version.NewVersionActivity
import com.evmebex.javaqr.presentation.splash_screen.SplashScreen
import com.google.firebase.messaging.FirebaseMessaging
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AppStartTest : AppTest() {
    @Test
    fun launcherStartsTheSplashWhichRoutesANewUserToSignIn() {
        // Only the launch intent's existence is checked; the activity built is SplashScreen
        // whatever component the intent names.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(SplashScreen::class.java, launch).setup().get()
        // idleMainLooper with a time advances the looper's clock by that much and runs every task
        // then due.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // BaseApp's start: the messaging token stored for sign-in requests, day mode forced.
        assertEquals(FirebaseMessaging.getInstance().token.result, preferences.getDeviceToken())
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun splashAppliesTheStoredLanguageAndRoutesEachStoredUserAfterThreeSeconds() {
        val named = signIn("500000011")
        preferences.setLanguage("ar")
        // A null user and one whose first name is blank both go to MainActivity; only the named
        // user goes to HomeActivity.
        val cases = listOf(null to MainActivity::class.java, named.copy(firstName = " ") to MainActivity::class.java,
            named to HomeActivity::class.java)
        for ((user, route) in cases) {
            preferences.saveUser(user)
            val splash = Robolectric.buildActivity(SplashScreen::class.java).setup().get()
            assertEquals("ar", splash.resources.configuration.locales[0].language)
            // 2900 ms with nothing started, then 100 ms more with a start, pins the delay to more
            // than 2.9 and at most 3 seconds.
            ShadowLooper.idleMainLooper(2900, TimeUnit.MILLISECONDS)
            assertNull(shadowOf(splash).nextStartedActivity)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            assertEquals(route.name, shadowOf(splash).nextStartedActivity.component!!.className)
            assertTrue(splash.isFinishing)
        }
    }

    @Test
    fun aReportedUpdateOpensTheNewVersionScreenWhoseButtonsUpdateOrGoOn() {
        signIn("500000012")
        System.setProperty("javaqr.update.available", "true")
        try {
            val splash = Robolectric.buildActivity(SplashScreen::class.java).setup().get()
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
            val newVersion = shadowOf(splash).nextStartedActivity
            assertEquals(NewVersionActivity::class.java.name, newVersion.component!!.className)
            // Nothing else was started, so the splash opens the new version screen instead of
            // going home, not as well.
            assertNull(shadowOf(splash).nextStartedActivity)
            // Each click builds a fresh NewVersionActivity from the same intent, so every button
            // is tried on its own activity.
            fun click(id: Int) = Robolectric.buildActivity(NewVersionActivity::class.java, newVersion).setup().get()
                .also { it.findViewById<View>(id)!!.performClick() }

            val update = click(R.id.buttonUpdate)
            assertEquals(Uri.parse("market://details?id=com.evmebex.javaqr"), shadowOf(update).nextStartedActivity.data)
            assertTrue(update.isFinishing)
            // Without a store app the web listing opens.
            val web = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.evmebex.javaqr"))
            // With checkActivities(true), starting an intent that no activity resolves throws
            // ActivityNotFoundException. Only the web listing gets a resolver here, so the market
            // intent fails and the web one opens instead. The first click, made before this,
            // started the market intent unchecked.
            shadowOf(app.packageManager).addResolveInfoForIntent(web,
                ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } })
            shadowOf(app).checkActivities(true)
            val noStore = click(R.id.buttonUpdate)
            assertEquals(web.data, shadowOf(noStore).nextStartedActivity.data)
            assertTrue(noStore.isFinishing)

            val cancel = click(R.id.cancel_button)
            assertEquals(HomeActivity::class.java.name, shadowOf(cancel).nextStartedActivity.component!!.className)
            assertTrue(cancel.isFinishing)
        } finally {
            // Cleared in finally so the update flag stays out of other tests even when an
            // assertion fails.
            System.clearProperty("javaqr.update.available")
        }
    }
}
