/*
 * Drives HomeActivity under Robolectric through every screen reachable from the account tab. It
 * checks each screen against the server and the stored preferences that AppTest provides. Each
 * test either signs in or stays a guest, then calls openAccountTab before any other helper,
 * because nav, screen and at all read the home field that it sets. Taps go through click and view,
 * which look views up on the topmost fragment of the nav host. Work finished on other threads is
 * awaited with waitFor, which drains the main looper and sleeps in turns until its condition
 * holds.
 */
package com.evmebex.javaqr.account

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import adapter.FaqAdapter
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AbstractLoginBinding
import backend.BackendServer
import com.evmebex.javaqr.AppTest
import com.evmebex.javaqr.R
import com.evmebex.javaqr.data.remote.requests.RedeemRequest
import com.evmebex.javaqr.data.remote.requests.RedeemedGift
import com.evmebex.javaqr.presentation.HomeActivity
import com.evmebex.javaqr.presentation.MainActivity
import com.evmebex.javaqr.presentation.edit_account.EditAccountFragment
import com.evmebex.javaqr.presentation.edit_account.EditAccountViewModel
import com.google.android.material.tabs.TabLayout
import com.google.firebase.auth.PhoneAuthProvider
import kotlinx.coroutines.runBlocking
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.net.HttpURLConnection
import java.net.URI
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

/** The account jobs, each from HomeActivity's account tab as a user reaches them. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest : AppTest() {
    /**
     * Set only by openAccountTab; the nav, screen and at getters throw until that has run.
     */
    private lateinit var home: HomeActivity
    private val nav get() = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    /**
     * The last fragment added to the nav host's child manager is the top destination, dialog
     * destinations included, so a dialog's own buttons are found through it as well.
     */
    private val screen: Fragment get() = nav.childFragmentManager.fragments.last()
    /**
     * Current destination id; it throws if the controller has no current destination.
     */
    private val at get() = nav.navController.currentDestination!!.id

    private fun openAccountTab() {
        // setup() takes the activity through create, start, resume and visible, so the nav host
        // and bottom navigation exist before the account item is clicked.
        home = Robolectric.buildActivity(HomeActivity::class.java, Intent(app, HomeActivity::class.java)).setup().get()
        home.findViewById<View>(R.id.navigation_account)!!.performClick()
        idle()
    }

    /**
     * Runs the main-looper tasks that fall due while the shadowed clock moves 20 ms forward, so
     * short posted delays also run.
     */
    private fun idle() = ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)

    private fun waitFor(what: String, condition: () -> Boolean) {
        // 400 rounds of idle plus a 20 ms sleep give background work about eight seconds of real
        // time. The condition is checked right after each idle, so one that already holds returns
        // after a single round.
        repeat(400) { idle(); if (condition()) return; Thread.sleep(20) }
        // The message names the destination the app is stuck on, as a resource entry name such as
        // editAccountFragment.
        fail("timed out: $what, at ${app.resources.getResourceEntryName(at)}")
    }

    /**
     * Idling after the tap lets the navigation or dialog it posts finish before the caller asserts
     * on at or screen.
     */
    private fun click(id: Int) { screen.requireView().findViewById<View>(id)!!.performClick(); idle() }

    /**
     * The view is cast to whatever T the caller asks for, and a missing id throws at the !!.
     */
    private fun <T : View> view(id: Int): T = screen.requireView().findViewById(id)!!

    /**
     * Collects the text of every TextView depth-first, buttons and edit fields included; other
     * leaf views add nothing.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /**
     * nextStartedActivity removes the intent it returns, so each call reads the next started
     * activity and returns null once none is left.
     */
    private fun startedActivity(): String? = shadowOf(home).nextStartedActivity?.component?.className

    @Test
    fun accountMenuRowsOpenWhatTheyName() {
        signIn("500000101")
        openAccountTab()
        assertEquals(R.id.navigation_account, at)
        // Maps each menu row to the destination it must open. Privacy and terms share
        // generalPageFragment and are told apart by the "page" argument checked in the loop.
        val rows = mapOf(R.id.editAccount to R.id.editAccountFragment, R.id.changeLanguage to R.id.selectLanguageFragment2,
            R.id.pointsHistory to R.id.myHistoryFragment, R.id.faqs to R.id.FAQsFragment, R.id.privacy_policy to R.id.generalPageFragment,
            R.id.terms to R.id.generalPageFragment, R.id.logout to R.id.logoutDialog)
        for ((row, destination) in rows) {
            click(row)
            // The row's entry name is the failure message, so a mismatch says which row went
            // wrong.
            assertEquals(app.resources.getResourceEntryName(row), destination, at)
            if (row == R.id.privacy_policy || row == R.id.terms) {
                val page = nav.navController.currentBackStackEntry!!.arguments!!.getString("page")
                assertEquals(if (row == R.id.terms) "terms" else "policy", page)
            }
            // Popping back to the menu, without removing it, makes each row clicked from the same
            // screen. mapOf keeps insertion order, so the logout dialog comes last.
            nav.navController.popBackStack(R.id.navigation_account, false)
            idle()
        }
    }

    @Test
    fun aGuestGetsTheUnauthorizedDialogWhoseButtonAndCancelLeadToSignIn() {
        openAccountTab()
        // Without a signed-in user, the account tab lands on this dialog rather than on the menu.
        assertEquals(R.id.unathorizedDialog, at)
        click(R.id.Cancel)
        assertEquals(MainActivity::class.java.name, startedActivity())
        (screen as DialogFragment).requireDialog().cancel()
        // The first read consumed the intent from the Cancel button, so this second MainActivity
        // intent can only come from cancelling the dialog.
        idle()
        assertEquals(MainActivity::class.java.name, startedActivity())
    }

    @Test
    fun editAccountSavesNamesAndAPickedPhoto() {
        signIn("500000102")
        // With the permission already granted, the photo chooser goes straight to the picker
        // without a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        openAccountTab()
        click(R.id.editAccount)
        val firstName = binding().firstEdit
        val lastName = binding().secondEdit
        // The fields open filled in with the signed-in user's stored names.
        assertEquals("Sara", firstName.text.toString())
        assertEquals("Ali", lastName.text.toString())
        firstName.setText("Nora")

        val photo = pickPhoto()

        click(R.id.text_view_save)
        // The photo and the names go up as two requests at once, so the photo is read from the server.
        waitFor("profile and photo saved") { preferences.getUser()!!.firstName == "Nora" && runBlocking { repository.getUser() }.image?.contains("default") == false }
        // The save returns to the menu only after both requests have finished, so this runs after
        // the first wait.
        waitFor("back on the account menu") { at == R.id.navigation_account }
        // The picked resource's bytes must equal the bytes the server serves at the user's image
        // path, resolved against its base URL. This shows the upload carried exactly the picked
        // content.
        assertArrayEquals(app.contentResolver.openInputStream(photo)!!.readBytes(), URI(server.baseUrl()).resolve(runBlocking { repository.getUser() }.image).toURL().readBytes())
        assertTrue("no loading dialog stays", ShadowDialog.getShownDialogs().none { it.isShowing })
        click(R.id.editAccount)
        // Reopening the screen reads the saved first name back from the stored user.
        assertEquals("Nora", binding().firstEdit.text.toString())
    }

    private fun pickPhoto(): Uri {
        // Tapping the photo area opens the chooser dialog; in it, the button with id Cancel is the
        // one that starts the picker, as the next lines check.
        binding().includedLayout.root.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.Cancel)!!.performClick()
        idle()
        assertTrue(!dialog.isShowing)
        // The picker was started for a result; receiveResult below hands the chosen Uri back to
        // that same request.
        val pick = shadowOf(home).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        // A resource Uri: previewing a file or content Uri needs java.io opened to Robolectric on this JDK.
        val photo = Uri.parse("android.resource://${app.packageName}/${R.drawable.ic_logo}")
        // RESULT_OK with the Uri as the intent's data is read as a picked image.
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, Intent().setData(photo))
        idle()
        return photo
    }

    @Test
    fun aPhotoAnsweredAfterTheNamesIsOfferedForRemovalOnReopening() {
        signIn("500000112")
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        openAccountTab()
        click(R.id.editAccount)
        // The names are answered once the photo is sent, and the photo once the test lets it go.
        val photoSent = CountDownLatch(1)
        val photoHeld = CountDownLatch(1)
        // Reflection reads BackendServer's private "http" field, the MockWebServer behind it, so
        // its dispatcher can be wrapped.
        val http = BackendServer::class.java.getDeclaredField("http").apply { isAccessible = true }.get(server) as MockWebServer
        // The original dispatcher is kept, so every request still gets its usual answer once the
        // gate below lets it through.
        val answer = http.dispatcher
        http.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // The image request signals that it arrived and then blocks until photoHeld is
                // released. MockWebServer serves each connection on its own thread, so the profile
                // request is not stuck behind it.
                if (request.path!!.endsWith("user/image")) { photoSent.countDown(); photoHeld.await() }
                // The profile request waits until the image has reached the server, so the names
                // are always answered while the photo is still pending.
                if (request.path!!.endsWith("user/profile")) photoSent.await()
                return answer.dispatch(request)
            }
        }
        pickPhoto()
        binding().firstEdit.setText("Lina")
        // Clicking footerText starts the save; the loop below waits for its navigation back to the
        // menu.
        binding().footerText.performClick()
        // Task by task up to the names' step back, so the screen is still there when the photo's answer comes.
        val looper = shadowOf(Looper.getMainLooper())
        // Runs one main-looper task at a time, for up to 800 rounds, and sleeps 10 ms whenever the
        // queue is empty.
        repeat(800) { if (at != R.id.navigation_account) { if (looper.isIdle) Thread.sleep(10) else looper.runOneTask() } }
        assertEquals(R.id.navigation_account, at)
        // Releasing the latch lets the image answer arrive only after the edit screen has
        // navigated away.
        photoHeld.countDown()
        // Polls for up to about four seconds until the stored user's image is no longer the
        // default one.
        repeat(400) { if (preferences.getUser()!!.image!!.contains("default")) Thread.sleep(10) }
        // The stored image becomes the relative path the server returned for the upload.
        assertEquals("/api/images/2", preferences.getUser()!!.image)
        idle()
        click(R.id.editAccount)
        binding().includedLayout.root.performClick()
        idle()
        // The remove option is the third child of the Cancel button's parent. It shows only when
        // the user has a photo, so its visibility proves the late answer reached the stored user.
        val remove = (ShadowDialog.getLatestDialog().findViewById<View>(R.id.Cancel)!!.parent as ViewGroup).getChildAt(2)
        assertEquals(View.VISIBLE, remove.visibility)
    }

    @Test
    fun reEnteredChangePhoneAndEditAccountActOnceOnTheirEvents() {
        signIn("500000110")
        openAccountTab()
        // crashesDuring, from AppTest, collects whatever is thrown while the block runs, and the
        // test asserts below that nothing was.
        val crashes = crashesDuring {
            click(R.id.editAccount)
            click(R.id.changePhone)
            // Each number goes on to verification and back again, so the change-phone screen is
            // left and entered a second time and its events fire on both visits.
            for (mobile in listOf("500000196", "500000197")) {
                view<EditText>(R.id.phone).setText(mobile)
                click(R.id.buttonLogin)
                waitFor("verification of $mobile") { at == R.id.phoneVerificationFragment }
                back()
            }
            // This back press leaves change-phone for edit account, where the names are saved.
            back()
            binding().firstEdit.setText("Nora")
            click(R.id.text_view_save)
            waitFor("names saved") { preferences.getUser()!!.firstName == "Nora" }
            waitFor("back on the account menu") { at == R.id.navigation_account }
            // Extra idle rounds give any late repeated event a chance to run before the checks.
            repeat(20) { idle() }
        }
        assertEquals(emptyList<Throwable>(), crashes)
        assertEquals(R.id.navigation_account, at)
        assertTrue("no loading dialog stays", ShadowDialog.getShownDialogs().none { it.isShowing })
    }

    /**
     * Goes through the dispatcher, so any back callback a fragment registered handles the press
     * before the nav controller does.
     */
    private fun back() { home.onBackPressedDispatcher.onBackPressed(); idle() }

    /**
     * The cast throws unless the current screen is EditAccountFragment, so callers must be on the
     * edit screen.
     */
    private fun binding() = (screen as EditAccountFragment).binding as AbstractLoginBinding

    @Test
    fun namesAndPhotoLoadingAtOnceLeaveNoLoadingDialog() {
        val user = signIn("500000111")
        openAccountTab()
        click(R.id.editAccount)
        val model = (screen as EditAccountFragment).getEditAccountViewModel()
        // Emitting from another thread into both of the view model's flows delivers the events
        // through the fragment's collectors, with no network involved.
        thread { runBlocking { // as the two requests of one save answer: both start, then both end
            model.eventFlow.emit(EditAccountViewModel.RegistrationEvent.Idle)
            model.resultFlow.emit(EditAccountViewModel.ImageUpdateResult.UpdateStarted)
            model.resultFlow.emit(EditAccountViewModel.ImageUpdateResult.RegisteredEvent(user))
            model.eventFlow.emit(EditAccountViewModel.RegistrationEvent.Registered(user))
        } }
        waitFor("back on the account menu") { at == R.id.navigation_account }
        // After two starts and two ends, every loading dialog must be closed.
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
    }

    @Test
    fun editAccountRequiresBothNamesAndRemovesThePhotoWithAnEmptyPart() {
        signIn("500000103")
        // A one-byte upload, with no media type, gives the user a photo, so the chooser offers
        // removal further down.
        runBlocking { repository.uploadProfileImage(MultipartBody.Part.createFormData("image", "a.png", RequestBody.create(null, byteArrayOf(7)))) }
        openAccountTab()
        click(R.id.editAccount)
        // A first name of only a space is treated as missing; the last name is still filled, so
        // only the first error shows.
        binding().firstEdit.setText(" ")
        click(R.id.text_view_save)
        waitFor("first name required") { view<TextView>(R.id.text_view_error_first_name).text == app.getString(R.string.Required) }
        assertEquals("", view<TextView>(R.id.text_view_error_last_name).text.toString())
        binding().firstEdit.setText("Sara")
        binding().secondEdit.setText("")
        click(R.id.text_view_save)
        waitFor("last name required") { view<TextView>(R.id.text_view_error_last_name).text == app.getString(R.string.Required) }
        // While a name is missing, the save stays on the edit screen.
        assertEquals(R.id.editAccountFragment, at)

        binding().includedLayout.root.performClick()
        val cancelled = ShadowDialog.getLatestDialog()
        // The button with id uploadImage just closes this chooser, and the chooser is then opened
        // again.
        cancelled.findViewById<View>(R.id.uploadImage)!!.performClick()
        assertTrue(!cancelled.isShowing)
        binding().includedLayout.root.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val remove = (dialog.findViewById<View>(R.id.Cancel)!!.parent as ViewGroup).getChildAt(2)
        assertEquals(View.VISIBLE, remove.visibility)
        // Removing only marks the photo for removal; the save below sends it as an empty part.
        remove.performClick()
        binding().secondEdit.setText("Ali")
        click(R.id.text_view_save)
        // After the removal, the server's record falls back to the default image.
        waitFor("photo removed") { runBlocking { repository.getUser() }.image?.contains("default") == true }
    }

    @Test
    fun changePhoneVerifiesTheNewNumberAndStoresIt() {
        signIn("500000104")
        openAccountTab()
        click(R.id.editAccount)
        click(R.id.changePhone)
        assertEquals(R.id.changePhoneFragment, at)
        val phone = view<EditText>(R.id.phone)
        // The field opens with the current mobile.
        assertEquals("500000104", phone.text.toString())
        phone.setText("")
        click(R.id.buttonLogin)
        // An empty number shows Required under the field and does not navigate.
        waitFor("phone required") { view<TextView>(R.id.textView36).text == app.getString(R.string.Required) }
        phone.setText("500000199")
        click(R.id.buttonLogin)
        waitFor("on to verification") { at == R.id.phoneVerificationFragment }
        // This flow hands the verification screen login_register = 3.
        assertEquals(3, nav.navController.currentBackStackEntry!!.arguments!!.getInt("login_register"))
        // sentCode returns the code issued for the full international number, or null until one
        // has been sent.
        waitFor("code sent") { PhoneAuthProvider.sentCode("+966500000199") != null }
        view<EditText>(R.id.textPin).setText(PhoneAuthProvider.sentCode("+966500000199"))
        click(R.id.buttonverify)
        waitFor("phone changed") { preferences.getUser()!!.mobile == "500000199" }
        // After a successful change, HomeActivity is started again.
        waitFor("home started") { startedActivity() == HomeActivity::class.java.name }
    }

    @Test
    fun aNumberAnotherUserHoldsShowsMobileTakenAndKeepsThePhone() {
        signIn("500000106")
        // Signing in 500000106 first makes that number belong to another user; 500000107 is signed
        // in last and stays current.
        signIn("500000107")
        openAccountTab()
        click(R.id.editAccount)
        click(R.id.changePhone)
        view<EditText>(R.id.phone).setText("500000106")
        click(R.id.buttonLogin)
        waitFor("code sent") { PhoneAuthProvider.sentCode("+966500000106") != null }
        view<EditText>(R.id.textPin).setText(PhoneAuthProvider.sentCode("+966500000106"))
        click(R.id.buttonverify)
        waitFor("mobile_taken shown") { home.window.decorView.texts().contains(app.getString(R.string.mobile_taken)) }
        // A rejected change leaves the stored mobile and the verification screen as they were.
        assertEquals("500000107", preferences.getUser()!!.mobile)
        assertEquals(R.id.phoneVerificationFragment, at)
    }

    @Test
    fun deleteAccountShowsTheUserAndDeletesAfterConfirming() {
        // The token is kept to probe the server after the account is deleted.
        val token = signIn("500000105").let { preferences.getToken()!! }
        openAccountTab()
        click(R.id.editAccount)
        click(R.id.deleteAccountButton)
        assertEquals(R.id.deleteAccountFragment, at)
        // Each screen text is matched against the user's mobile; on failure the message lists
        // every text.
        assertTrue(screen.requireView().texts().toString(), screen.requireView().texts().any { it.contains("500000105") })
        click(R.id.confirmDelete)
        assertEquals(R.id.deleteAccountDialog, at)
        // cancel closes the confirmation and returns to the delete screen; delete below confirms.
        click(R.id.cancel)
        assertEquals(R.id.deleteAccountFragment, at)
        click(R.id.confirmDelete)
        click(R.id.delete)
        waitFor("sign-in started") { startedActivity() == MainActivity::class.java.name }
        assertNull(preferences.getToken())
        assertNull(preferences.getUser())
        // The server answers the old token with 401 once the account is gone.
        assertEquals(401, status(token))
    }

    /**
     * GETs "user", resolved against the server's base URL, with the given bearer token and returns
     * only the status code.
     */
    private fun status(token: String): Int = (URI(server.baseUrl()).resolve("user").toURL().openConnection() as HttpURLConnection)
        .apply { setRequestProperty("Authorization", "Bearer $token") }.responseCode

    @Test
    fun logoutEndsTheSessionAfterConfirming() {
        signIn("500000106")
        val token = preferences.getToken()!!
        openAccountTab()
        click(R.id.logout)
        // The logout dialog uses the same cancel and delete ids as the delete dialog.
        click(R.id.cancel)
        assertEquals(R.id.navigation_account, at)
        click(R.id.logout)
        click(R.id.delete)
        waitFor("sign-in started") { startedActivity() == MainActivity::class.java.name }
        assertNull(preferences.getToken())
        assertNull(preferences.getUser())
        // After logout the server no longer accepts the old token.
        assertEquals(401, status(token))
    }

    @Test
    fun aFailedLogoutOrDeleteClosesItsDialogAndKeepsTheSession() {
        signIn("500000109")
        openAccountTab()
        // Stopping the server makes the app's calls fail; a fresh server on a free port is
        // assigned for later use.
        server.stop()
        server = BackendServer.start(0) // the app still calls the stopped one
        click(R.id.logout)
        click(R.id.delete)
        // The failed logout still closes its dialog and returns to the menu.
        waitFor("logout dialog closed") { at == R.id.navigation_account }
        click(R.id.editAccount)
        click(R.id.deleteAccountButton)
        click(R.id.confirmDelete)
        click(R.id.delete)
        waitFor("delete dialog closed") { at == R.id.deleteAccountFragment }
        // After both failures the token is still stored and no activity was started.
        assertNotNull(preferences.getToken())
        assertNull(startedActivity())
    }

    @Test
    fun faqsListTheServersQuestionsAndARowExpandsAndCollapses() {
        signIn("500000107")
        openAccountTab()
        click(R.id.faqs)
        val list = view<RecyclerView>(R.id.recyclerView)
        waitFor("faqs shown") { list.childCount > 0 }
        // The list shows as many rows as the server returns FAQs.
        assertEquals(runBlocking { repository.getFaqs() }.data!!.data!!.size, list.adapter!!.itemCount)
        val row = list.getChildAt(0) as ViewGroup
        // The answer view is the second child of the row's first child.
        val answer = (row.getChildAt(0) as ViewGroup).getChildAt(1)
        // The adapter's current item carries the expanded flag, which must change together with
        // the answer's visibility.
        val faq = (list.adapter as FaqAdapter).differ.currentList[0]
        assertEquals(View.GONE to false, answer.visibility to faq.expanded)
        row.performClick(); idle()
        assertEquals(View.VISIBLE to true, answer.visibility to faq.expanded)
        // The arrow's selected state marks the row as expanded.
        assertTrue("the arrow shows the row expanded", row.findViewById<View>(R.id.arrow)!!.isSelected)
        row.performClick(); idle()
        assertEquals(View.GONE to false, answer.visibility to faq.expanded)
    }

    @Test
    fun historyPagesEarnedAndRedeemedPointsInTheirTabs() {
        signIn("500000108")
        runBlocking {
            // Eleven earns of 50 SAR at shop 1, more than one page, as the wait below expects,
            // plus one redeem of gift 1.
            repeat(11) { repository.earnPoints(server.purchaseCode(1, 50), 1) }
            repository.redeemPoints(RedeemRequest(1, listOf(RedeemedGift(1, 1))))
        }
        openAccountTab()
        click(R.id.pointsHistory)
        val list = view<RecyclerView>(R.id.recyclerView)
        waitFor("two pages of earned points") { list.adapter?.itemCount == 11 }
        val tabs = view<TabLayout>(R.id.tabLayout)
        // Tab 1 lists redemptions in the same RecyclerView, so its adapter count switches from 11
        // to 1.
        tabs.selectTab(tabs.getTabAt(1)); idle()
        waitFor("one redeem") { list.adapter?.itemCount == 1 }
        tabs.selectTab(tabs.getTabAt(0)); idle()
        // Going back to tab 0 loads all eleven earned records again.
        waitFor("earned again") { list.adapter?.itemCount == 11 }
    }
}
