package com.evmebex.javaqr.points

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FragmentHomeBinding
import app.databinding.QrCodeBinding
import com.evmebex.javaqr.presentation.gift_view.GiftViewFragment
import com.evmebex.javaqr.presentation.home.HomeFragment
import com.evmebex.javaqr.presentation.shop_view.ShopViewFragment
import com.evmebex.javaqr.presentation.user_id.UserIdFragment
import data.ScanRepository
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.evmebex.javaqr.AppTest
import com.evmebex.javaqr.R
import com.evmebex.javaqr.presentation.HomeActivity
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeWriter
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The app from HomeActivity, with waits for the REST calls that run on OkHttp threads. */
abstract class PointsAppTest : AppTest() {
    protected lateinit var activity: HomeActivity
    protected val navHost get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    protected val nav get() = navHost.navController
    protected val screen: Fragment get() = current()!!

    /** The fragment of the current destination (a screen or a dialog). */
    private fun current(): Fragment? = nav.currentDestination.let { d ->
        val name = (d as? FragmentNavigator.Destination)?.className ?: (d as? DialogFragmentNavigator.Destination)?.className
        navHost.childFragmentManager.fragments.lastOrNull { it.javaClass.name == name }
    }

    protected fun openHome(): HomeActivity = Robolectric.buildActivity(HomeActivity::class.java).setup().get().also { activity = it; shadowOf(Looper.getMainLooper()).idle() }

    /** Idles the main looper first: collectors the app starts there must subscribe before its OkHttp answers come. */
    protected fun waitUntil(what: String, millis: Long = 10_000, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + millis
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < deadline)
            Thread.sleep(20)
        }
    }

    /** Lets the app's calls come back when nothing on screen is awaited. */
    protected fun settle() = repeat(50) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }

    protected fun waitFor(destination: Int) = waitUntil(activity.resources.getResourceName(destination)) {
        nav.currentDestination?.id == destination && current().let { it != null && it.isResumed && (it !is DialogFragment || it.dialog?.isShowing == true) }
    }

    /** Earns points at a shop as a scanned purchase code does (the app's ScanRepository). */
    protected fun earn(shopId: Int, sar: Int) = earn(server.purchaseCode(shopId, sar))

    protected fun earn(code: String) = runBlocking { ScanRepository(repository).earnPoints(code, 0).last() }

    /** Home -> the first visited shop. */
    protected fun openVisitedShop(): ShopViewFragment {
        openHome()
        row(((screen as HomeFragment).binding as FragmentHomeBinding).recyclerShops, 0).itemView.performClick()
        waitFor(R.id.shopViewFragment)
        return screen as ShopViewFragment
    }

    /** Home -> the first gift of the home list -> its redeem button -> the user-ID screen. */
    protected fun redeemFromGiftView() {
        openHome()
        row(((screen as HomeFragment).binding as FragmentHomeBinding).recyclerGifts, 0).itemView.performClick()
        waitFor(R.id.giftViewFragment)
        (screen as GiftViewFragment).binding.redeemView.redeemButton.performClick()
        waitFor(R.id.userIdFragment)
    }

    /** The user-ID screen's QR code as a till reads it (zxing). */
    protected fun qrText(): String {
        val bitmap = (((screen as UserIdFragment).binding as QrCodeBinding).qrCodeImage.drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        return MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
    }

    protected fun row(list: RecyclerView, position: Int, millis: Long = 10_000): RecyclerView.ViewHolder {
        waitUntil("row $position", millis) { list.measure(0, 0); list.layout(0, 0, 1080, 4000); list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!
    }

    /** Whether a view showing [text] (a Snackbar, a label) is on screen. */
    protected fun shows(text: String): Boolean = activity.window.decorView.shows(text)

    /** A QR code of [text] as a PNG, as the camera would see it. */
    protected fun frameOf(text: String): File {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300)
        val bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)
        for (x in 0 until 300) for (y in 0 until 300) bitmap.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        return File.createTempFile("frame", ".png").also { f -> f.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
    }
}
