/*
 * Calls the repository and use cases directly inside runBlocking, with no screens, against the
 * server and preferences that AppTest provides. Each test signs in its own mobile so server
 * records do not overlap between tests. Use cases return flows; a test collects them with toList
 * to see every state, or takes last for the outcome. Failure cases stop the server or replace the
 * token and check how errors and the session come out.
 */
package com.evmebex.javaqr.data

import androidx.paging.PagingSource
import app.paging.ShopGiftsPagingSource
import app.profile.UpdateProfileUseCase
import app.shops.ListShopsUseCase
import backend.BackendServer
import com.evmebex.javaqr.AppTest
import com.evmebex.javaqr.data.mapper.VisitedShopMapperKt
import com.evmebex.javaqr.data.remote.dto.RedeemedPointData
import com.evmebex.javaqr.data.remote.requests.AuthRequest
import com.evmebex.javaqr.data.remote.requests.EditProfileRequest
import com.evmebex.javaqr.data.remote.requests.RedeemRequest
import com.evmebex.javaqr.data.remote.requests.RedeemedGift
import com.evmebex.javaqr.domian.use_case.faq_use_case.FaqUseCase
import com.evmebex.javaqr.domian.use_case.general_pages_use_case.GeneralPagesUseCase
import com.evmebex.javaqr.domian.util.Resource
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import login.LoginUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import redeem.GiftRepository
import retrofit2.HttpException
import java.io.IOException

/**
 * The data layer against the REST stand-in, through the app's own objects: the repository
 * (RemoteApiImpl over the Retrofit service with the app's interceptor and authenticator, as
 * AppSingletonComponent provides it) and the use cases on top of it.
 */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest : AppTest() {
    @Test
    fun phoneLoginStoresTheUserOnlyOnceItHasAName() = runBlocking {
        // toList collects the whole flow, so both the Loading and the Success emission can be
        // checked in order.
        val first = LoginUseCase(repository, preferences).login(AuthRequest(countryCode = "966", mobile = "500000001", fcm = "device")).toList()
        assertTrue(first[0] is Resource.Loading)
        assertTrue(first[1] is Resource.Success)
        assertTrue(preferences.getToken() != null)
        // Login stores the token at once, but it stores the user only once the user has a name.
        assertNull("a new user has no name yet", preferences.getUser())

        // Naming the user stores it, and the returned user carries the new name.
        val named = UpdateProfileUseCase(repository, preferences).updateProfile(EditProfileRequest("Sara", "Ali")).last()
        assertEquals("Sara", (named as Resource.Success).data!!.firstName)

        // With the session cleared, a second login stores the now-named user.
        preferences.clearUserData()
        LoginUseCase(repository, preferences).login(AuthRequest(countryCode = "966", mobile = "500000001", fcm = "device")).last()
        assertEquals("Ali", preferences.getUser()!!.lastName)
    }

    @Test
    fun aRejectedTokenClearsTheSessionAndFailedCallsBecomeErrors() = runBlocking {
        signIn("500000002")
        // The server rejects the replaced token; the call ends as an Error wrapping HttpException,
        // and both token and user are cleared.
        preferences.saveToken("stale")

        val faqs = FaqUseCase(repository)().last()
        assertTrue(faqs is Resource.Error && faqs.exception is HttpException)
        assertNull(preferences.getToken())
        assertNull(preferences.getUser())
    }

    @Test
    fun contentShopsAndGiftPagesComeFromTheServer() = runBlocking {
        signIn("500000003")
        assertEquals(3, ((FaqUseCase(repository)().last()) as Resource.Success).data!!.size)
        // Fetches the general page keyed "terms", whose title must be non-blank.
        val terms = GeneralPagesUseCase(repository)("terms").last()
        assertTrue((terms as Resource.Success).data!!.title.isNotBlank())

        // An empty query returns all three shops; "bean" narrows the list to one.
        val all = (ListShopsUseCase(repository).invokeCoroutine("").last() as Resource.Success).data!!
        val some = (ListShopsUseCase(repository).invokeCoroutine("bean").last() as Resource.Success).data!!
        assertEquals(3, all.size)
        assertEquals(1, some.size)

        val gifts = ShopGiftsPagingSource(repository)
        // A null refresh key loads page 1 with 10 items, and nextKey is 2.
        val first = gifts.load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page
        assertEquals(10, first.data.size)
        assertEquals(2, first.nextKey)
        // Appending at key 3 returns an empty page, whose null nextKey stops paging.
        val last = gifts.load(PagingSource.LoadParams.Append(3, 10, false)) as PagingSource.LoadResult.Page
        assertNull("an empty page ends the list", last.nextKey)
    }

    @Test
    fun earnedPointsPayForARedeemAndTooFewPointsFail() = runBlocking {
        signIn("500000004")
        // Shop 1 gives 2 points per SAR: 50 SAR earn 100 points.
        assertEquals(100, repository.earnPoints(server.purchaseCode(1, 50), 1).data!!.points)

        val espresso = RedeemRequest(1, listOf(RedeemedGift(1, 1)))
        // The redeem's last emission is Success with a positive invoice id.
        val invoice = GiftRepository(repository).redeem(espresso).last()
        assertTrue((invoice as Resource.Success).data!!.invoiceId > 0)

        val cookies = RedeemRequest(1, listOf(RedeemedGift(3, 1)))
        // The points left after the espresso do not cover gift 3, so this redeem ends in Error.
        assertTrue(GiftRepository(repository).redeem(cookies).last() is Resource.Error)
    }

    @Test
    fun aFailedShopListKeepsItsCauseAndAVisitedShopKeepsItsShopsId() = runBlocking {
        signIn("500000005")
        // One earn at shop 2 leaves exactly one visited shop, which single() requires.
        repository.earnPoints(server.purchaseCode(2, 10), 2)
        // A points record of its own id (99) at shop 2, as the server's visited shops give it.
        val record = RedeemedPointData(99, null, 10, repository.getVisitedShops().data.data.single().shop, 10)
        // Mapping to a visited shop and back keeps the shop's id, 2, not the record's own id, 99.
        assertEquals(2, VisitedShopMapperKt.toShop(VisitedShopMapperKt.toVisitedShop(record)).id)

        server.stop()
        val failed = ListShopsUseCase(repository).invokeCoroutine("").last()
        // With the server stopped, the failure keeps its IOException as the cause.
        assertTrue((failed as Resource.Error).exception is IOException)
        // A fresh server is assigned so the shared server field is running again after this test.
        server = BackendServer.start(0)
    }
}
