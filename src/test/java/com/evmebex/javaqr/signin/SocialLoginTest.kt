/*
 * Checks SocialLoginActivity end to end. SocialType 1 signs in from a profile held in system
 * properties with no further input. SocialType 2 first waits for an account picker result. Both
 * finish after starting HomeActivity with the user saved. A cancelled pick, or a login while the
 * server is stopped, finishes the activity with nothing started and no token stored.
 */
package com.evmebex.javaqr.signin

import android.app.Activity
import android.content.Intent
import app.ui.LoadingDialog
import com.evmebex.javaqr.presentation.HomeActivity
import com.evmebex.javaqr.presentation.SocialLoginActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SocialLoginTest : SignInTest() {
    @Before
    fun profile() {
        System.setProperty("javaqr.social.first_name", "Lina")
        System.setProperty("javaqr.social.last_name", "Nasser")
        System.setProperty("javaqr.social.email", "lina@example.com")
    }

    @After
    fun noProfile() {
        // System properties are shared by the whole JVM, so the profile is cleared to keep it out
        // of later tests.
        listOf("first_name", "last_name", "email").forEach { System.clearProperty("javaqr.social.$it") }
    }

    private fun social(type: Int): SocialLoginActivity =
        Robolectric.buildActivity(SocialLoginActivity::class.java, Intent(app, SocialLoginActivity::class.java).putExtra("SocialType", type)).setup().get()

    /** The Google account picker answers with the account chosen (or nothing when cancelled). */
    private fun SocialLoginActivity.pick(chosen: Boolean) {
        // nextStartedActivityForResult is the picker launch the activity made. receiveResult
        // answers it with the request's own intent as data when chosen, and with no data when
        // cancelled.
        val request = shadowOf(this).nextStartedActivityForResult
        shadowOf(this).receiveResult(request.intent, if (chosen) Activity.RESULT_OK else Activity.RESULT_CANCELED, if (chosen) request.intent else null)
    }

    @Test
    fun facebookProfileSignsInAndOpensHome() {
        val facebook = social(1)
        await("home") { facebook.isFinishing }
        assertEquals(HomeActivity::class.java.name, facebook.started())
        val user = runBlocking { repository.getUser() }
        assertEquals("Lina" to "lina@example.com", user.firstName to user.email)
        assertNotNull(user.facebookId)
        assertEquals(preferences.getDeviceToken(), user.fcm)
        assertEquals("Nasser", preferences.getUser()!!.lastName)
        // The loading dialog must have been created during sign-in and be closed again by the time
        // the activity finishes.
        assertFalse(LoadingDialog.dialog!!.isShowing)
    }

    @Test
    fun googleAccountSignsInAndOpensHome() {
        val google = social(2)
        google.pick(chosen = true)
        await("home") { google.isFinishing }
        assertEquals(HomeActivity::class.java.name, google.started())
        val user = runBlocking { repository.getUser() }
        assertNotNull(user.gmailId)
        assertEquals("Lina" to "lina@example.com", user.firstName to user.email)
    }

    @Test
    fun aCancelledPickOrAFailedLoginClosesTheScreen() {
        val google = social(2)
        google.pick(chosen = false)
        await("closed") { google.isFinishing }
        assertNull(google.started())

        // Stopping the server makes the Facebook login request fail.
        server.stop()
        val facebook = social(1)
        await("closed") { facebook.isFinishing }
        assertNull(facebook.started())
        assertNull(preferences.getToken())
        // A new server on a free port is put back into the shared server field for whatever runs
        // after this test.
        server = backend.BackendServer.start(0)
    }
}
