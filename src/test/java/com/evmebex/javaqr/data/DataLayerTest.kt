package com.evmebex.javaqr.data

import android.app.Application
import androidx.paging.PagingSource
import app.data.ApiService
import app.paging.ShopGiftsPagingSource
import app.profile.UpdateProfileUseCase
import app.shops.ListShopsUseCase
import backend.BackendServer
import com.evmebex.javaqr.data.local.PreferenceStore
import com.evmebex.javaqr.data.remote.requests.AuthRequest
import com.evmebex.javaqr.data.remote.requests.EditProfileRequest
import com.evmebex.javaqr.data.remote.requests.RedeemRequest
import com.evmebex.javaqr.data.remote.requests.RedeemedGift
import com.evmebex.javaqr.domian.use_case.faq_use_case.FaqUseCase
import com.evmebex.javaqr.domian.use_case.general_pages_use_case.GeneralPagesUseCase
import com.evmebex.javaqr.domian.util.Resource
import com.google.gson.Gson
import data.remote.RemoteApiImpl
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import login.LoginUseCase
import network.PreferencesAuthenticator
import network.PreferencesInterceptor
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import redeem.GiftRepository
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The data layer against the REST stand-in: the repository (RemoteApiImpl over the Retrofit
 * service, with the app's interceptor and authenticator) and the use cases on top of it.
 */
@RunWith(RobolectricTestRunner::class)
// BaseApp joins the build with the app's object graph; until then a plain Application hosts these.
@Config(application = Application::class)
class DataLayerTest {
    private lateinit var server: BackendServer
    private lateinit var preferences: PreferenceStore
    private lateinit var repository: ApiService

    @Before
    fun setUp() {
        server = BackendServer.start(0)
        val context = RuntimeEnvironment.getApplication()
        preferences = PreferenceStore(context)
        // Built as AppSingletonComponent's providers 2 and 3 build it.
        val client = OkHttpClient.Builder()
            .addInterceptor(PreferencesInterceptor(preferences))
            .authenticator(PreferencesAuthenticator(preferences, context))
            .build()
        val service = Retrofit.Builder()
            .baseUrl(server.baseUrl())
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .build()
            .create(api.ApiService::class.java)
        repository = RemoteApiImpl(service, preferences)
    }

    @After
    fun tearDown() {
        server.stop()
    }

    private fun signIn(mobile: String) = runBlocking {
        LoginUseCase(repository, preferences).login(AuthRequest(countryCode = "966", mobile = mobile, fcm = "device")).last()
    }

    @Test
    fun phoneLoginStoresTheUserOnlyOnceItHasAName() = runBlocking {
        val first = LoginUseCase(repository, preferences).login(AuthRequest(countryCode = "966", mobile = "500000001", fcm = "device")).toList()
        assertTrue(first[0] is Resource.Loading)
        assertTrue(first[1] is Resource.Success)
        assertTrue(preferences.getToken() != null)
        assertNull("a new user has no name yet", preferences.getUser())

        val named = UpdateProfileUseCase(repository, preferences).updateProfile(EditProfileRequest("Sara", "Ali")).last()
        assertEquals("Sara", (named as Resource.Success).data!!.firstName)

        preferences.clearUserData()
        signIn("500000001")
        assertEquals("Ali", preferences.getUser()!!.lastName)
    }

    @Test
    fun aRejectedTokenClearsTheSessionAndFailedCallsBecomeErrors() = runBlocking {
        signIn("500000002")
        UpdateProfileUseCase(repository, preferences).updateProfile(EditProfileRequest("Omar", "Said")).last()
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
        val terms = GeneralPagesUseCase(repository)("terms").last()
        assertTrue((terms as Resource.Success).data!!.title.isNotBlank())

        val all = (ListShopsUseCase(repository).invokeCoroutine("").last() as Resource.Success).data!!
        val some = (ListShopsUseCase(repository).invokeCoroutine("bean").last() as Resource.Success).data!!
        assertEquals(3, all.size)
        assertEquals(1, some.size)

        val gifts = ShopGiftsPagingSource(repository)
        val first = gifts.load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page
        assertEquals(10, first.data.size)
        assertEquals(2, first.nextKey)
        val last = gifts.load(PagingSource.LoadParams.Append(3, 10, false)) as PagingSource.LoadResult.Page
        assertNull("an empty page ends the list", last.nextKey)
    }

    @Test
    fun earnedPointsPayForARedeemAndTooFewPointsFail() = runBlocking {
        signIn("500000004")
        // Shop 1 gives 2 points per SAR: 50 SAR earn 100 points.
        assertEquals(100, repository.earnPoints(server.purchaseCode(1, 50), 1).data!!.points)

        val espresso = RedeemRequest(1, listOf(RedeemedGift(1, 1)))
        val invoice = GiftRepository(repository).redeem(espresso).last()
        assertTrue((invoice as Resource.Success).data!!.invoiceId > 0)

        val cookies = RedeemRequest(1, listOf(RedeemedGift(3, 1)))
        assertTrue(GiftRepository(repository).redeem(cookies).last() is Resource.Error)
    }
}
