/*
 * Tests earning points by scanning a shop's purchase code with the camera, through HomeActivity.
 * The scanner reads a PNG frame of a server-issued code through a system property. The first test
 * follows the new-points dialog and the refreshed user. The second checks that a shop's scan
 * refuses another shop's code.
 */
package com.evmebex.javaqr.points

import android.Manifest
import android.content.DialogInterface
import com.budiyev.android.codescanner.CodeScanner
import com.evmebex.javaqr.R
import com.evmebex.javaqr.presentation.dialogs.NewPointsAddedDialog
import com.evmebex.javaqr.presentation.home.HomeFragment
import app.databinding.FragmentHomeBinding
import app.databinding.LottieCollectBindingImpl
import org.junit.After
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScanToEarnTest : PointsAppTest() {
    /**
     * The frame path is a JVM-wide system property, so it is cleared after each test. Otherwise
     * the next test's scanner would read this PNG.
     */
    @After
    fun clearFrame() { System.clearProperty(CodeScanner.FRAME_PROPERTY) }

    @Test
    fun scanningAShopsPurchaseCodeShowsTheNewPointsAndRefreshesTheUser() {
        signIn("500000101")
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // CodeScanner takes its frame from the PNG named by this property. Here that is shop 1's
        // code for 50.
        System.setProperty(CodeScanner.FRAME_PROPERTY, frameOf(server.purchaseCode(1, 50)).path)
        openHome()
        ((screen as HomeFragment).binding as FragmentHomeBinding).scanQr.performClick()
        // Confirms the latest alert dialog, the one raised by the scan button.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        waitFor(R.id.newPointsAddedDialog)
        val dialog = screen as NewPointsAddedDialog
        // 50 at shop 1 shows as 100 points.
        assertEquals("100", (dialog.binding as LottieCollectBindingImpl).textView.text.toString())
        // Preferences get the refreshed user asynchronously, after the dialog already shows.
        waitUntil("the refreshed user") { preferences.getUser()!!.points == 100 }
        dialog.binding.okButton.performClick()
        // OK returns to the scanner screen.
        waitFor(R.id.scanQRFragment)
    }

    @Test
    fun scanningFromAShopRefusesAnotherShopsCodeWithAMessage() {
        signIn("500000102")
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // Earning 20 points at shop 1 makes it the visited shop that openVisitedShop taps.
        earn(1, 10)
        val shop = openVisitedShop()
        // The frame holds a code of shop 2, not of the shop on screen.
        System.setProperty(CodeScanner.FRAME_PROPERTY, frameOf(server.purchaseCode(2, 50)).path)
        shop.getBinding().actionButton.performClick() // scan for Bean Corner Cafe
        waitUntil("the refusal") { shows(app.getString(R.string.something_wrong)) }
        // The refused code leaves the app on the scanner and the server balance at the 20 earned
        // before.
        assertEquals(R.id.scanQRFragment, nav.currentDestination!!.id)
        assertEquals("only the 20 points earned before", 20, runBlocking { repository.getUser() }.points)
    }
}
