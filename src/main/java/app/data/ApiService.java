package app.data;

import base.Unit;

import com.evmebex.javaqr.data.remote.dto.AllGiftsResponse;
import com.evmebex.javaqr.data.remote.dto.AuthResponse;
import com.evmebex.javaqr.data.remote.dto.EarnPointsResponse;
import com.evmebex.javaqr.data.remote.dto.FaqsResponse;
import com.evmebex.javaqr.data.remote.dto.GeneralPagesResponse;
import com.evmebex.javaqr.data.remote.dto.ListingInvoiceResponse;
import com.evmebex.javaqr.data.remote.dto.NotificationsResponse;
import com.evmebex.javaqr.data.remote.dto.PointsHistoryResponse;
import com.evmebex.javaqr.data.remote.dto.RedeemPointsResponse;
import com.evmebex.javaqr.data.remote.dto.ShopCategoriesResponse;
import com.evmebex.javaqr.data.remote.dto.ShopDetailsResponse;
import com.evmebex.javaqr.data.remote.dto.ShopsResponse;
import com.evmebex.javaqr.data.remote.dto.UserDataResponse;
import com.evmebex.javaqr.data.remote.dto.UserDto;
import com.evmebex.javaqr.data.remote.dto.UserHistoryResponse;
import com.evmebex.javaqr.data.remote.dto.VisitedShopsResponse;
import com.evmebex.javaqr.data.remote.requests.AuthRequest;
import com.evmebex.javaqr.data.remote.requests.EditProfileRequest;
import com.evmebex.javaqr.data.remote.requests.RedeemRequest;

import coroutines.Continuation;

import http.MultipartBody;

/**
 * Each call takes a Continuation that receives the typed response, and returns Object rather than
 * that type.
 */
public interface ApiService {

    Object getUserDataByAuth(AuthRequest query, Continuation<? super UserDataResponse> continuation);

    Object getUser(Continuation<? super UserDto> continuation);

    Object getFaqs(Continuation<? super FaqsResponse> continuation);

    Object getGeneralPages(String page, Continuation<? super GeneralPagesResponse> continuation);

    Object register(AuthRequest authRequest, Continuation<? super AuthResponse> continuation);

    Object login(AuthRequest query, Continuation<? super AuthResponse> continuation);

    /**
     * Calls that complete with Unit hand no response data back to the caller.
     */
    Object logout(Continuation<? super Unit> continuation);

    Object deleteAccount(Continuation<? super Unit> continuation);

    Object getShopCategories(int filter, Continuation<? super ShopCategoriesResponse> continuation);

    Object editProfile(EditProfileRequest editProfileRequest, Continuation<? super UserDataResponse> continuation);

    /**
     * Only one multipart part is sent per call.
     */
    Object uploadProfileImage(MultipartBody.Part parts, Continuation<? super UserDataResponse> continuation);

    Object getNotifications(Continuation<? super NotificationsResponse> continuation);

    Object getListingInvoice(int id, Continuation<? super ListingInvoiceResponse> continuation);

    Object deleteNotification(int id, Continuation<? super Unit> continuation);

    Object getPointsHistory(Continuation<? super PointsHistoryResponse> continuation);

    /**
     * Here page is an int, while getShops takes its paging value as a String.
     */
    Object getAllGifts(int page, Continuation<? super AllGiftsResponse> continuation);

    Object getShops(String paginate, Continuation<? super ShopsResponse> continuation);

    Object getVisitedShops(Continuation<? super VisitedShopsResponse> continuation);

    Object earnPoints(String code, int branchId, Continuation<? super EarnPointsResponse> continuation);

    Object getShopDetails(int id, Continuation<? super ShopDetailsResponse> continuation);

    Object getUserHistory(int shopId, String query, Continuation<? super UserHistoryResponse> continuation);

    Object redeemPoints(RedeemRequest redeemRequest, Continuation<? super RedeemPointsResponse> continuation);

    /**
     * The invoice id is a String, unlike the int ids taken by getListingInvoice and
     * deleteNotification.
     */
    Object submitInvoice(String id, Continuation<? super Unit> continuation);
}
