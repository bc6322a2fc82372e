/*
 * Starts HomeActivity and reaches the home, search, shop, gift and notification screens through
 * the nav host, as a user would. customer gives most tests a signed-in user with 100 points earned
 * at shop 1; the guest test skips it. Screens load through background requests, so tests wait for
 * adapter counts or visibility with waitFor. waitFor has a 10-second wall-clock limit and moves
 * the looper 50 ms forward each round. screen and destination read the host, so openHome must run
 * before either one.
 */
package com.evmebex.javaqr.home

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import adapter.NotificationAdapter
import adapter.ProductAdapter
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import backend.BackendServer
import com.evmebex.javaqr.AppTest
import com.evmebex.javaqr.R
import com.evmebex.javaqr.domian.model.Shop
import com.evmebex.javaqr.presentation.HomeActivity
import com.evmebex.javaqr.presentation.gift_view.GiftViewFragment
import com.evmebex.javaqr.presentation.home.HomeFragment
import com.evmebex.javaqr.presentation.notifications.NotificationsFragment
import com.evmebex.javaqr.presentation.search.SearchFragment
import com.evmebex.javaqr.presentation.shop_view.ShopViewFragment
import com.evmebex.javaqr.presentation.shop_view.ShopViewViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The home, search, shop, gift and notification screens, reached from HomeActivity as a user would. */
@RunWith(RobolectricTestRunner::class)
class HomeTest : AppTest() {
    private lateinit var host: NavHostFragment
    /**
     * The primary navigation fragment is the current fragment destination; the !! throws if there
     * is none.
     */
    private val screen: Fragment get() = host.childFragmentManager.primaryNavigationFragment!!
    private val destination: Int get() = host.navController.currentDestination!!.id

    private fun waitFor(what: String, cond: () -> Boolean) {
        // Unlike the account tests, this limit is measured in real time, ten seconds.
        val end = System.currentTimeMillis() + 10_000
        while (!cond()) {
            // Fails as soon as the deadline passes while the condition is still false.
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    private fun openHome(): HomeFragment {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true) // a user's taps, as on a phone
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return screen as HomeFragment
    }

    /** A signed-in user who earned 100 points at shop 1 (Bean Corner Cafe, 2 points per SAR). */
    private fun customer(mobile: String) {
        signIn(mobile)
        // 50 SAR at 2 points per SAR earns 100 points.
        runBlocking { repository.earnPoints(server.purchaseCode(1, 50), 1) }
        signIn(mobile) // stores the user again, now with the points
    }

    private fun RecyclerView.row(i: Int): View {
        // A view holder exists only once the RecyclerView has laid out that position, so this
        // waits for it.
        waitFor("row $i") { findViewHolderForAdapterPosition(i) != null }
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    @Test
    fun homeListsPointsVisitedShopsAndPagedGiftsAndLeadsToScanNotificationsAndSearch() {
        customer("510000001")
        val b = openHome().binding!!
        // The earn above leaves one visited shop and one points record.
        waitFor("home lists") { b.recyclerShops.adapter!!.itemCount == 1 && b.recyclerPoints.adapter!!.itemCount == 1 }
        // Gifts page in two loads, reaching 11 items.
        waitFor("second gift page") { b.recyclerGifts.adapter!!.itemCount == 11 }
        assertEquals(View.GONE, b.textViewNoHistory.visibility)
        // A further second of looper time lets any third load run; the count must stay 11.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals("the empty third page ends the list", 11, b.recyclerGifts.adapter!!.itemCount)

        b.scanQr.performClick()
        var hint = ShadowDialog.getLatestDialog() as AlertDialog
        // The negative button closes the hint and stays on home; the positive one below opens the
        // scanner.
        hint.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(hint.isShowing)
        assertEquals(R.id.navigation_home, destination)
        b.scanQr.performClick()
        hint = ShadowDialog.getLatestDialog() as AlertDialog
        hint.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.scanQRFragment, destination)

        // Popping back recreates the home screen, so its binding is read again from screen.
        host.navController.popBackStack()
        ShadowLooper.idleMainLooper()
        (screen as HomeFragment).binding!!.homeHeader.image.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.notificationsFragment, destination)
        host.navController.popBackStack()
        ShadowLooper.idleMainLooper()
        (screen as HomeFragment).binding!!.textViewSearch.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.searchFragment, destination)
    }

    @Test
    fun searchListsAllShopsNarrowsAsTheTextChangesAndOpensAShop() {
        customer("510000002")
        openHome().binding!!.textViewSearch.performClick()
        ShadowLooper.idleMainLooper()
        val search = screen as SearchFragment
        val results = search.binding!!.recyclerSearch
        // With no query, all three shops are listed; typing "bean" narrows them to one.
        waitFor("all shops") { results.adapter!!.itemCount == 3 }
        search.binding!!.textInputLayout.editText!!.setText("bean")
        waitFor("narrowed list") { results.adapter!!.itemCount == 1 }
        results.row(0).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("Bean Corner Cafe", (screen as ShopViewFragment).shop.name)
    }

    @Test
    fun shopViewShowsTheShopItsGiftsAndMenuCountsTheSelectionAndOpensScan() {
        customer("510000003")
        openHome().binding!!.recyclerShops.row(0).performClick()
        ShadowLooper.idleMainLooper()
        val shop = screen as ShopViewFragment
        val b = shop.binding!!
        assertEquals("Bean Corner Cafe", b.pagerView.nameText.text.toString())
        waitFor("menu tabs") { b.secondTabs.tabCount == 2 }
        val products = shop.requireView().findViewById<RecyclerView>(R.id.recyclerViewProducts)!!
        waitFor("hot drinks") { products.adapter!!.itemCount == 2 }
        // An explicit layout size makes the RecyclerView lay out its rows under Robolectric.
        products.layout(0, 0, 1080, 2000)
        // executePendingBindings applies the data binding at once, so the product texts are set
        // before they are read.
        val espresso = (products.getChildViewHolder(products.row(0)) as ProductAdapter.ProductViewHolder).binding.apply { executePendingBindings() }
        assertEquals(listOf("Espresso", "12 SAR", "Double shot."), listOf(espresso.nameView, espresso.priceView, espresso.topRow).map { it.text.toString() })
        b.secondTabs.getTabAt(1)!!.select()
        waitFor("sweets") { products.adapter!!.itemCount == 1 }

        assertEquals(View.VISIBLE, b.firstList.visibility) // the shop's gift history, under its label
        assertEquals(listOf(R.string.gifts_history, R.string.our_gifts).map { app.getString(it) }, (0..1).map { b.firstTabs.getTabAt(it)!!.text })
        b.firstTabs.getTabAt(1)!!.select() // our gifts: 40, 60, 120, 200 points
        ShadowLooper.idleMainLooper()
        // Shop 1 offers four gifts.
        assertEquals(4, b.secondList.adapter!!.itemCount)
        val bar = b.toolbar
        fun gift(row: Int, button: Int) { b.secondList.row(row).findViewById<View>(button)!!.performClick(); ShadowLooper.idleMainLooper() }
        gift(0, R.id.imageViewAdd)
        gift(0, R.id.imageViewAdd)
        // Two adds of the 40-point gift give a count of 2 and 80 points.
        assertEquals("2", b.secondList.row(0).text(R.id.count))
        assertEquals(View.VISIBLE, bar.root.visibility)
        assertEquals("80 points" to "Redeem now", bar.pointsText.text.toString() to bar.actionText.text.toString())
        assertEquals("2 gifts selected", bar.descriptionText.text.toString())
        val totals = shop.getViewModel().pointsState.value as ShopViewViewModel.PointsState.PointsSuccess
        // The view model's totals match the bar: 2 items and 80 points.
        assertEquals(2 to 80, totals.items to totals.points)
        assertTrue(bar.root.isEnabled)
        gift(1, R.id.imageViewAdd) // 140 of the user's 100 points
        assertEquals("140 points" to "Not enough points", bar.pointsText.text.toString() to bar.actionText.text.toString())
        // Over the user's 100 points, the bar is disabled.
        assertFalse(bar.root.isEnabled)
        gift(1, R.id.imageViewMinus)
        // The second minus on a count already at zero leaves it there.
        gift(1, R.id.imageViewMinus) // no count below zero
        assertEquals("0", b.secondList.row(1).text(R.id.count))
        assertEquals("80 points", bar.pointsText.text.toString())

        b.actionButton.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.scanQRFragment, destination)
        // The scanner receives shop 1 as a Parcelable argument.
        assertEquals(1, host.navController.currentBackStackEntry!!.arguments!!.getParcelable<Shop>("shop")!!.id)
    }

    @Test
    fun failedLoadsShowTheShopsMenuErrorAndTheNoHistoryView() {
        customer("510000007")
        val b = openHome().binding!!
        waitFor("visited shop") { b.recyclerShops.adapter!!.itemCount == 1 }
        // The server stops after the visited shop has loaded, so the shop screen's menu request
        // fails.
        server.stop()
        b.recyclerShops.row(0).performClick()
        ShadowLooper.idleMainLooper()
        val shop = screen as ShopViewFragment
        // shows, from AppTest, looks for the error text anywhere in the window.
        waitFor("the menu's error") { shop.requireActivity().window.decorView.shows(app.getString(R.string.something_wrong)) }

        // A new home built while the server is down shows the no-history view.
        val again = openHome().binding!!
        waitFor("the points' error") { again.textViewNoHistory.visibility == View.VISIBLE }
        // A fresh server is assigned so the shared server field is running again.
        server = BackendServer.start(0)
    }

    @Test
    fun giftViewShowsTheGiftTheUsersProgressAndTheRedeemOrNotEnoughPanel() {
        customer("510000004")
        val gifts = openHome().binding!!.recyclerGifts
        gifts.row(0).performClick() // Free espresso, 40 points
        ShadowLooper.idleMainLooper()
        var b = (screen as GiftViewFragment).binding!!
        assertEquals("Free espresso", b.nameText.text.toString())
        // 100 points cover the 40-point gift, so the redeem panel shows.
        assertEquals("You have 100 of 40 points", b.pointsText.text.toString())
        assertEquals(View.VISIBLE to View.GONE, b.redeemView.root.visibility to b.includeNoEnough.root.visibility)

        host.navController.popBackStack()
        ShadowLooper.idleMainLooper()
        (screen as HomeFragment).binding!!.recyclerGifts.row(2).performClick() // Cookie box, 120 points
        ShadowLooper.idleMainLooper()
        b = (screen as GiftViewFragment).binding!!
        assertEquals("You have 100 of 120 points", b.pointsText.text.toString())
        assertEquals(View.GONE to View.VISIBLE, b.redeemView.root.visibility to b.includeNoEnough.root.visibility)
    }

    @Test
    fun notificationsListTheUsersNotifications() {
        customer("510000005") // the earn left one notification
        openHome().binding!!.homeHeader.image.performClick()
        ShadowLooper.idleMainLooper()
        val list = (screen as NotificationsFragment).binding!!.recyclerNotifications
        waitFor("notifications") { list.adapter!!.itemCount == 1 }
        // row(0) waits until the first holder is laid out before it is read.
        list.row(0)
        val message = (list.findViewHolderForAdapterPosition(0) as NotificationAdapter.NotificationViewHolder).binding.messageView
        // The message mentions the 100 points earned.
        assertTrue(message.text.toString().contains("100"))
    }

    @Test
    fun aUserWithoutNotificationsSeesTheEmptyView() {
        signIn("510000006")
        openHome().binding!!.homeHeader.image.performClick()
        ShadowLooper.idleMainLooper()
        val b = (screen as NotificationsFragment).binding!!
        waitFor("empty view") { b.textView37.visibility == View.VISIBLE }
        // The empty view appears with an adapter that has no items.
        assertEquals(0, b.recyclerNotifications.adapter!!.itemCount)
    }

    @Test
    fun aGuestSeesTheGiftsButNoOwnListsAndIsSentToSignInForNotificationsAndRedeem() {
        val b = openHome().binding!!
        // A guest has no visited shops or history, but the gift list still loads.
        waitFor("guest home") { b.textViewNoVisitedShops.visibility == View.VISIBLE && b.textViewNoHistory.visibility == View.VISIBLE }
        waitFor("gifts") { b.recyclerGifts.adapter!!.itemCount == 11 }
        assertEquals(0, b.recyclerShops.adapter!!.itemCount)

        // Notifications are refused to a guest with the unauthorized dialog.
        b.homeHeader.image.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.unathorizedDialog, destination)
        // Navigates directly to search from the open dialog.
        host.navController.navigate(R.id.searchFragment)
        ShadowLooper.idleMainLooper()
        val results = (screen as SearchFragment).binding!!.recyclerSearch
        waitFor("shops") { results.adapter!!.itemCount == 3 }
        results.row(0).performClick()
        ShadowLooper.idleMainLooper()
        val shop = (screen as ShopViewFragment).binding!!
        shop.firstTabs.getTabAt(1)!!.select()
        ShadowLooper.idleMainLooper()
        shop.secondList.row(0).findViewById<View>(R.id.imageViewAdd)!!.performClick()
        ShadowLooper.idleMainLooper()
        // Tapping the selection bar as a guest opens the unauthorized dialog instead of the
        // scanner.
        shop.toolbar.root.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.unathorizedDialog, destination)
    }
}
