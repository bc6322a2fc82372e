package com.evmebex.javaqr

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.data.ApiService
import app.inject.AppSingletonComponent
import app.profile.UpdateProfileUseCase
import backend.BackendServer
import com.evmebex.javaqr.data.local.PreferenceStore
import com.evmebex.javaqr.data.remote.requests.AuthRequest
import com.evmebex.javaqr.data.remote.requests.EditProfileRequest
import com.evmebex.javaqr.domian.model.User
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import login.LoginUseCase
import org.junit.After
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Base of the Robolectric tests: the app (BaseApp and its object graph) against the REST stand-in,
 * which each test starts on a free port.
 */
abstract class AppTest {
    protected lateinit var server: BackendServer

    protected val app: BaseApp get() = RuntimeEnvironment.getApplication() as BaseApp
    protected val component: AppSingletonComponent get() = app.generatedComponent() as AppSingletonComponent
    protected val preferences: PreferenceStore get() = component.preferencesProvider.get()
    protected val repository: ApiService get() = component.remoteApiProvider.get()

    @Before
    fun startServer() {
        server = BackendServer.start(0)
        System.setProperty("javaqr.api.url", server.baseUrl())
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("javaqr.api.url")
    }

    /** Whether this view or one inside it is a TextView showing [text] (a Snackbar, a label). */
    protected fun View.shows(text: String): Boolean =
        (this is TextView && this.text.toString() == text) || (this is ViewGroup && (0 until childCount).any { getChildAt(it).shows(text) })

    /** What reaches the main thread's uncaught-exception handler (a device closes the app) while [block] runs. */
    protected fun crashesDuring(block: () -> Unit): List<Throwable> {
        val crashes = mutableListOf<Throwable>()
        Thread.currentThread().uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> crashes += e }
        try { block() } finally { Thread.currentThread().uncaughtExceptionHandler = null }
        return crashes
    }

    /** Signs in by phone through the app's LoginUseCase, with the device token as sign-in sends it, and gives the new user a name. */
    protected fun signIn(mobile: String, firstName: String = "Sara", lastName: String = "Ali"): User = runBlocking {
        shadowOf(Looper.getMainLooper()).idle() // the app start's token listener runs on the main thread
        LoginUseCase(repository, preferences).login(AuthRequest(countryCode = "966", mobile = mobile, fcm = preferences.getDeviceToken())).last()
        UpdateProfileUseCase(repository, preferences).updateProfile(EditProfileRequest(firstName, lastName)).last()
        preferences.getUser()!!
    }
}
