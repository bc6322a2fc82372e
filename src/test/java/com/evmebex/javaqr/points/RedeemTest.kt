package com.evmebex.javaqr.points

import android.util.Base64
import adapter.ShopOurGiftsAdapter
import com.evmebex.javaqr.R
import com.evmebex.javaqr.presentation.dialogs.ClaimedSuccessfullyDialog
import com.evmebex.javaqr.presentation.shop_view.ShopViewFragment
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Redeeming points: the invoice shown as the user's QR code, and the claim that follows. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RedeemTest : PointsAppTest() {
    /** Home -> the visited shop; a tap on the add button of each gift row given; redeem. */
    private fun redeemInShop(vararg adds: Int): ShopViewFragment {
        val shop = openVisitedShop()
        shop.getBinding().firstTabs.getTabAt(1)!!.select() // the tab that lists the shop's gifts
        for (p in adds) (row(shop.getBinding().secondList, p) as ShopOurGiftsAdapter.ShopOurGiftsViewHolder).binding.addButton.performClick()
        shop.getBinding().toolbar.root.performClick()
        return shop
    }

    /** The user-ID screen's QR code, Base64-decoded. */
    private fun invoiceQr() = JSONObject(String(Base64.decode(qrText(), Base64.NO_WRAP)))

    private fun pointsOnServer() = runBlocking { repository.getUser() }.points

    @Test
    fun redeemingTheShopSelectionShowsTheInvoiceAsTheUsersQrCode() {
        val user = signIn("500000201")
        earn(1, 50) // 100 points at Bean Corner Cafe; its first gift needs 40
        redeemInShop(0, 0)
        waitFor(R.id.userIdFragment)
        val qr = invoiceQr()
        assertEquals(nav.currentBackStackEntry!!.arguments!!.getString("base64"), qr.getString("invoice_id"))
        assertEquals(user.id, qr.getString("user_id"))
        assertEquals("2 x 40 points redeemed", 20, pointsOnServer())
    }

    @Test
    fun tooFewPointsForTheSelectionIsReportedAndNothingIsRedeemed() {
        signIn("500000202")
        earn(1, 50) // 100 points; the third gift needs 120
        redeemInShop(2)
        waitUntil("the error message") { shows(app.getString(R.string.something_wrong)) }
        assertEquals(R.id.shopViewFragment, nav.currentDestination!!.id)
        assertEquals(100, pointsOnServer())
    }

    @Test
    fun redeemingOneGiftFromTheGiftViewShowsTheInvoiceAsTheUsersQrCode() {
        val user = signIn("500000203")
        earn(1, 50)
        redeemFromGiftView()
        assertEquals(user.id, invoiceQr().getString("user_id"))
        assertEquals("one espresso (40) redeemed", 60, pointsOnServer())
    }

    @Test
    fun theTillsScanOfTheQrCodeOpensTheClaimedDialogWhoseButtonRefreshesTheUser() {
        signIn("500000204")
        earn(1, 50)
        redeemFromGiftView()
        server.scanInvoice(qrText()) // the push's "redeemed" broadcast moves the screen on
        waitFor(R.id.claimedSuccessfullyDialog)
        (screen as ClaimedSuccessfullyDialog).binding.collectButton.performClick()
        waitUntil("the claimed dialog to close") { nav.currentDestination!!.id == R.id.userIdFragment }
        assertEquals(60, preferences.getUser()!!.points)
    }

    @Test
    fun aSecondScanOfTheSameInvoiceIsRefused() {
        signIn("500000205")
        earn(1, 50)
        redeemFromGiftView()
        val qr = qrText()
        server.scanInvoice(qr)
        assertThrows(IllegalArgumentException::class.java) { server.scanInvoice(qr) }
    }
}
