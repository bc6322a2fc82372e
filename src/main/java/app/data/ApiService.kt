/*
 * Declares the app's remote calls as suspend functions, each of which yields its response DTO when
 * the call completes. Four of them (logout, deleteAccount, deleteNotification, submitInvoice)
 * return Unit, so completing normally is their only result.
 */
package app.data

import com.evmebex.javaqr.data.remote.dto.AllGiftsResponse
import com.evmebex.javaqr.data.remote.dto.AuthResponse
import com.evmebex.javaqr.data.remote.dto.EarnPointsResponse
import com.evmebex.javaqr.data.remote.dto.FaqsResponse
import com.evmebex.javaqr.data.remote.dto.GeneralPagesResponse
import com.evmebex.javaqr.data.remote.dto.ListingInvoiceResponse
import com.evmebex.javaqr.data.remote.dto.NotificationsResponse
import com.evmebex.javaqr.data.remote.dto.PointsHistoryResponse
import com.evmebex.javaqr.data.remote.dto.RedeemPointsResponse
import com.evmebex.javaqr.data.remote.dto.ShopCategoriesResponse
import com.evmebex.javaqr.data.remote.dto.ShopDetailsResponse
import com.evmebex.javaqr.data.remote.dto.ShopsResponse
import com.evmebex.javaqr.data.remote.dto.UserDataResponse
import com.evmebex.javaqr.data.remote.dto.UserDto
import com.evmebex.javaqr.data.remote.dto.UserHistoryResponse
import com.evmebex.javaqr.data.remote.dto.VisitedShopsResponse
import com.evmebex.javaqr.data.remote.requests.AuthRequest
import com.evmebex.javaqr.data.remote.requests.EditProfileRequest
import com.evmebex.javaqr.data.remote.requests.RedeemRequest

import okhttp3.MultipartBody

/**
 * Every call suspends; Java (RemoteApiImpl) sees each as a method that takes a Continuation that
 * receives the typed response, and returns Object rather than that type.
 */
interface ApiService {

    /**
     * Takes the same AuthRequest type as register and login, but answers with UserDataResponse
     * instead of AuthResponse.
     */
    suspend fun getUserDataByAuth(query: AuthRequest): UserDataResponse

    suspend fun getUser(): UserDto

    suspend fun getFaqs(): FaqsResponse

    /**
     * page names the general page to fetch, as carried by GeneralPageArgs.page.
     */
    suspend fun getGeneralPages(page: String): GeneralPagesResponse

    suspend fun register(authRequest: AuthRequest): AuthResponse

    suspend fun login(query: AuthRequest): AuthResponse

    /**
     * Nothing comes back, so a caller learns only that the call finished.
     */
    suspend fun logout()

    suspend fun deleteAccount()

    suspend fun getShopCategories(filter: Int): ShopCategoriesResponse

    suspend fun editProfile(editProfileRequest: EditProfileRequest): UserDataResponse

    /**
     * Sends the image as a single multipart part and gets back the same response type that
     * editProfile returns.
     */
    suspend fun uploadProfileImage(parts: MultipartBody.Part): UserDataResponse

    suspend fun getNotifications(): NotificationsResponse

    suspend fun getListingInvoice(id: Int): ListingInvoiceResponse

    suspend fun deleteNotification(id: Int)

    suspend fun getPointsHistory(): PointsHistoryResponse

    /**
     * The page number here is an Int, while getShops takes its paging value as a String.
     */
    suspend fun getAllGifts(page: Int): AllGiftsResponse

    suspend fun getShops(paginate: String): ShopsResponse

    suspend fun getVisitedShops(): VisitedShopsResponse

    suspend fun earnPoints(code: String, branchId: Int): EarnPointsResponse

    suspend fun getShopDetails(id: Int): ShopDetailsResponse

    suspend fun getUserHistory(shopId: Int, query: String): UserHistoryResponse

    suspend fun redeemPoints(redeemRequest: RedeemRequest): RedeemPointsResponse

    /**
     * The invoice id is passed as text, not as the Int ids that getListingInvoice and
     * deleteNotification take.
     */
    suspend fun submitInvoice(id: String)
}
