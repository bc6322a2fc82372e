/*
 * Drives HomeActivity's gifts-to-redeem screen through Robolectric, using PointsAppTest's helpers
 * and test server. Each test signs in with its own number and sets up points and an invoice
 * through the app's repositories. It then reaches the screen either from the notification that a
 * till's scan posts, or by navigating with the invoice id. Before asserting, it waits on the
 * navigation destination and on the list adapter. The cases are listing and claiming, a claim the
 * server already took, both choices of the cancel dialog, and an id that cannot load.
 */
package com.evmebex.javaqr.points

import android.app.NotificationManager
import android.os.Bundle
import com.evmebex.javaqr.R
import com.evmebex.javaqr.data.remote.requests.RedeemRequest
import com.evmebex.javaqr.data.remote.requests.RedeemedGift
import com.evmebex.javaqr.domian.util.Resource
import com.evmebex.javaqr.presentation.HomeActivity
import com.evmebex.javaqr.presentation.dialogs.CancelInvoiceDialog
import com.evmebex.javaqr.presentation.gifts_to_redeem.GiftsToRedeemFragment
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import redeem.GiftRepository

/**
 * The invoice's gifts to redeem: opened by the notification of a till's scan, or from HomeActivity's
 * nav host with the invoice id as "giftId".
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GiftsToRedeemTest : PointsAppTest() {
    /** An invoice of one espresso and two of gift 2 at Bean Corner Cafe, redeemed through the app's GiftRepository. */
    private fun invoice(): Int {
        // Shop 1 pays two points per unit (50 gives 100 and 10 gives 20 in the other tests), so
        // this leaves 200 points for the request below.
        earn(1, 100)
        val request = RedeemRequest(1, listOf(RedeemedGift(1, 1), RedeemedGift(2, 2)))
        // last() takes the redeem flow's final emission. The cast throws if that emission is not a
        // Success, so a failed redeem stops the test here rather than later on screen.
        return (runBlocking { GiftRepository(repository).redeem(request).last() } as Resource.Success).data!!.invoiceId
    }

    private fun openGiftsToRedeem(giftId: String): GiftsToRedeemFragment {
        openHome()
        // The id goes in as a String under "giftId", the argument the screen is opened with from
        // the nav host.
        nav.navigate(R.id.giftsToRedeemFragment, Bundle().apply { putString("giftId", giftId) })
        // navigate only schedules the fragment transaction. waitFor idles the main looper until
        // the fragment is resumed, so the cast below finds it.
        waitFor(R.id.giftsToRedeemFragment)
        return screen as GiftsToRedeemFragment
    }

    @Test
    fun theNotificationOfTheTillsScanListsTheInvoicesGiftsAndClaimingThemOpensTheClaimedDialog() {
        signIn("500000301")
        earn(1, 50)
        redeemFromGiftView()
        server.scanInvoice(qrText())
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // The server's scan reaches the app off the main thread, so the test polls until the
        // single notification is posted.
        waitUntil("the notification") { notifications.allNotifications.size == 1 }
        notifications.allNotifications[0].contentIntent.send() // the tap
        // Robolectric only records the intent that the tap starts. Building HomeActivity from that
        // recorded intent is what runs the activity's handling of the notification.
        activity = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitFor(R.id.giftsToRedeemFragment)
        val fragment = screen as GiftsToRedeemFragment
        // One row, because redeemFromGiftView redeemed a single gift.
        waitUntil("the invoice's gifts") { fragment.adapter.itemCount == 1 }
        assertEquals("Free espresso", fragment.adapter.differ.currentList[0].name)
        fragment.binding!!.redeemButton.performClick()
        waitFor(R.id.claimedSuccessfullyDialog)
    }

    @Test
    fun claimingAnInvoiceClaimedBeforeLeavesTheScreenAsItIs() {
        signIn("500000302")
        val id = invoice()
        // Claims the invoice on the server first, so the screen's claim below is the second claim
        // of it.
        runBlocking { repository.submitInvoice(id.toString()) }
        val fragment = openGiftsToRedeem(id.toString())
        // Two rows, one for each RedeemedGift in the request.
        waitUntil("the invoice's gifts") { fragment.adapter.itemCount == 2 }
        fragment.binding!!.redeemButton.performClick()
        settle()
        // settle gives the refused claim time to come back. The destination is unchanged, so no
        // claimed dialog opened.
        assertEquals(R.id.giftsToRedeemFragment, nav.currentDestination!!.id)
    }

    @Test
    fun theCancelInvoiceDialogCancelsOrLeavesForANewHome() {
        signIn("500000303")
        val fragment = openGiftsToRedeem(invoice().toString())
        fragment.binding!!.primaryButton.performClick()
        waitFor(R.id.cancelInvoiceDialog)
        (screen as CancelInvoiceDialog).getBinding().firstButton.performClick()
        // The first button closes the dialog and keeps the invoice on screen.
        waitFor(R.id.giftsToRedeemFragment)

        fragment.binding!!.primaryButton.performClick()
        waitFor(R.id.cancelInvoiceDialog)
        (screen as CancelInvoiceDialog).getBinding().secondButton.performClick()
        // The second button starts a fresh HomeActivity and finishes this one, instead of popping
        // back.
        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun anInvoiceThatCannotBeLoadedShowsSomethingWrong() {
        signIn("500000304")
        // An invoice id this test never created.
        openGiftsToRedeem("999")
        waitUntil("the error") { shows(app.getString(R.string.something_wrong)) }
    }
}
