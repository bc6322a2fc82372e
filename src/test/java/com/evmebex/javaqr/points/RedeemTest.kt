package com.evmebex.javaqr.points

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.util.Base64
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import adapter.ShopOurGiftsAdapter
import app.databinding.FragmentHomeBinding
import app.databinding.QrCodeBinding
import com.evmebex.javaqr.R
import com.evmebex.javaqr.presentation.dialogs.ClaimedSuccessfullyDialog
import com.evmebex.javaqr.presentation.gift_view.GiftViewFragment
import com.evmebex.javaqr.presentation.home.HomeFragment
import com.evmebex.javaqr.presentation.shop_view.ShopViewFragment
import com.evmebex.javaqr.presentation.user_id.UserIdFragment
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Redeeming points: the invoice shown as the user's QR code, and the claim that follows. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RedeemTest : PointsAppTest() {
    private fun home() = (screen as HomeFragment).binding as FragmentHomeBinding

    /** Home -> the visited shop; a tap on the add button of each gift row given; redeem. */
    private fun redeemInShop(vararg adds: Int): ShopViewFragment {
        val shop = openVisitedShop()
        shop.getBinding().firstTabs.getTabAt(1)!!.select() // the tab that lists the shop's gifts
        for (p in adds) (row(shop.getBinding().secondList, p) as ShopOurGiftsAdapter.ShopOurGiftsViewHolder).binding.addButton.performClick()
        shop.getBinding().toolbar.root.performClick()
        return shop
    }

    /** Home -> the first gift of the home list -> its redeem button. */
    private fun redeemFromGiftView() {
        openHome()
        row(home().recyclerGifts, 0).itemView.performClick()
        waitFor(R.id.giftViewFragment)
        (screen as GiftViewFragment).binding.redeemView.redeemButton.performClick()
        waitFor(R.id.userIdFragment)
    }

    /** The user-ID screen's QR code, read back by zxing and Base64-decoded. */
    private fun invoiceQr(): JSONObject {
        val bitmap = (((screen as UserIdFragment).binding as QrCodeBinding).qrCodeImage.drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        val text = MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
        return JSONObject(String(Base64.decode(text, Base64.NO_WRAP)))
    }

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
    fun theRedeemedBroadcastOpensTheClaimedDialogWhoseButtonRefreshesTheUser() {
        signIn("500000204")
        earn(1, 50)
        redeemFromGiftView()
        LocalBroadcastManager.getInstance(app).sendBroadcast(Intent("redeemed"))
        waitFor(R.id.claimedSuccessfullyDialog)
        (screen as ClaimedSuccessfullyDialog).binding.collectButton.performClick()
        waitUntil("the claimed dialog to close") { nav.currentDestination!!.id == R.id.userIdFragment }
        assertEquals(60, preferences.getUser()!!.points)
    }
}
