package data.remote;

import api.ApiService;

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

import com.evmebex.javaqr.data.local.PreferenceStore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import okhttp3.MultipartBody;

/**
 * Repository backed directly by ApiService. Every method follows the suspend calling convention:
 * it returns either the finished result or IntrinsicsKt.COROUTINE_SUSPENDED, and in that second
 * case the value arrives later through the continuation. Most methods pass the service result
 * through unchanged.
 */
public final class RemoteApiImpl implements app.data.ApiService {
    public final ApiService service;

    public RemoteApiImpl(ApiService service, PreferenceStore sharedPreferences) {
        this.service = service;
    }

    @Override
    public Object getShopCategories(int id, Continuation<? super ShopCategoriesResponse> continuation) {
        return this.service.getShopCategories(id, continuation);
    }

    @Override
    public Object earnPoints(String code, int shopId, Continuation<? super EarnPointsResponse> continuation) {
        return this.service.earnPoints(code, shopId, continuation);
    }

    @Override
    public Object deleteAccount(Continuation<? super Unit> continuation) {
        Object result = this.service.deleteAccount(continuation);
        // A suspended call must hand the marker back untouched so the caller waits for the
        // continuation. Any immediate result is discarded and replaced by Unit.INSTANCE, so
        // callers only ever learn that the call completed, never what the body held.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public Object getShops(String searchText, Continuation<? super ShopsResponse> continuation) {
        return this.service.getShops(searchText, continuation);
    }

    @Override
    public Object getNotifications(Continuation<? super NotificationsResponse> continuation) {
        return this.service.getNotifications(continuation);
    }

    @Override
    public Object deleteNotification(int id, Continuation<? super Unit> continuation) {
        Object result = this.service.deleteNotification(id, continuation);
        // Same rule as deleteAccount: the marker passes through, and anything else becomes
        // Unit.INSTANCE.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public Object login(AuthRequest authRequest, Continuation<? super AuthResponse> continuation) {
        return this.service.login(authRequest, continuation);
    }

    @Override
    public Object register(AuthRequest registerRequest, Continuation<? super AuthResponse> continuation) {
        return this.service.register(registerRequest, continuation);
    }

    @Override
    public Object getFaqs(Continuation<? super FaqsResponse> continuation) {
        return this.service.getFaqs(continuation);
    }

    @Override
    public Object logout(Continuation<? super Unit> continuation) {
        Object result = this.service.logout(continuation);
        // Same rule as deleteAccount: only completion is reported.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public Object getGeneralPages(String slug, Continuation<? super GeneralPagesResponse> continuation) {
        return this.service.getGeneralPages(slug, continuation);
    }

    @Override
    public Object redeemPoints(RedeemRequest redeemRequestModel, Continuation<? super RedeemPointsResponse> continuation) {
        return this.service.redeemPoints(redeemRequestModel, continuation);
    }

    @Override
    public Object getListingInvoice(int id, Continuation<? super ListingInvoiceResponse> continuation) {
        return this.service.getListingInvoice(id, continuation);
    }

    @Override
    public Object editProfile(EditProfileRequest editProfileRequest, Continuation<? super UserDataResponse> continuation) {
        return this.service.editProfile(editProfileRequest, continuation);
    }

    @Override
    public Object getPointsHistory(Continuation<? super PointsHistoryResponse> continuation) {
        // The service always receives the fixed value "shop" here. Callers of this repository
        // cannot pass a different one.
        return this.service.getPointsHistory("shop", continuation);
    }

    @Override
    public Object submitInvoice(String invoiceId, Continuation<? super Unit> continuation) {
        Object result = this.service.submitInvoice(invoiceId, continuation);
        // Same rule as deleteAccount: the marker passes through, and any other result becomes
        // Unit.INSTANCE.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public Object getShopDetails(int id, Continuation<? super ShopDetailsResponse> continuation) {
        return this.service.getShopDetails(id, continuation);
    }

    @Override
    public Object getUserHistory(int page, String type, Continuation<? super UserHistoryResponse> continuation) {
        // The same fixed "shop" value is placed between the page and the caller's type. Both
        // neighbours of the type are Strings, so swapping arguments would compile but send the
        // wrong value.
        return this.service.getUserHistory(page, "shop", type, continuation);
    }

    @Override
    public Object getUser(Continuation<? super UserDto> continuation) {
        return this.service.getUser(continuation);
    }

    @Override
    public Object getUserDataByAuth(AuthRequest authRequest, Continuation<? super UserDataResponse> continuation) {
        return this.service.getUserDataByAuth(authRequest, continuation);
    }

    @Override
    public Object uploadProfileImage(MultipartBody.Part profilePhoto, Continuation<? super UserDataResponse> continuation) {
        return this.service.uploadProfileImage(profilePhoto, continuation);
    }

    @Override
    public Object getAllGifts(int page, Continuation<? super AllGiftsResponse> continuation) {
        // The fixed "shop" value follows the caller's page number.
        return this.service.getAllGifts(page, "shop", continuation);
    }

    @Override
    public Object getVisitedShops(Continuation<? super VisitedShopsResponse> continuation) {
        // The value is one fixed comma-separated string holding two paths. Adding a path means
        // extending this string, not adding a parameter.
        return this.service.getVisitedShops("shop.gift,shop.giftHistoryByUser.gift", continuation);
    }
}
