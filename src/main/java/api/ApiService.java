/*
 * Declares the Retrofit endpoint contract for the app's backend: sign-in and registration, the
 * user's profile and image, shops and their menus, earning and redeeming points, gifts, history,
 * notifications, invoices, FAQs and static pages. Retrofit builds the implementation at runtime.
 * Request objects marked @Body are serialized by the configured converter, and responses are
 * decoded into the DTO named in each Continuation. The calls share no state and need no set order
 * here; any token or session handling must happen outside this interface.
 */
package api;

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

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The REST API, relative to the base URL ending in "/api/". Each method is a Kotlin suspend call
 * seen from Java: Retrofit takes the response type from the trailing Continuation.
 */
public interface ApiService {

    @POST("user/mobile")
    Object getUserDataByAuth(@Body AuthRequest authRequest, Continuation<? super UserDataResponse> continuation);

    @GET("user")
    Object getUser(Continuation<? super UserDto> continuation);

    @GET("faqs")
    Object getFaqs(Continuation<? super FaqsResponse> continuation);

    /**
     * Retrofit URL-encodes the page string before putting it into the path, so a slash or space in
     * it cannot add extra path segments.
     */
    @GET("pages/{page}")
    Object getGeneralPages(@Path("page") String page, Continuation<? super GeneralPagesResponse> continuation);

    /**
     * Registration and login both send the same AuthRequest body and return an AuthResponse,
     * unlike user/mobile, which returns UserDataResponse.
     */
    @POST("register")
    Object register(@Body AuthRequest authRequest, Continuation<? super AuthResponse> continuation);

    @POST("login")
    Object login(@Body AuthRequest authRequest, Continuation<? super AuthResponse> continuation);

    /**
     * A Unit result means only the HTTP outcome matters; no response body is decoded into an
     * object.
     */
    @POST("logout")
    Object logout(Continuation<? super Unit> continuation);

    @DELETE("user")
    Object deleteAccount(Continuation<? super Unit> continuation);

    /**
     * The int id is written into the path as plain decimal text, for example 12 becomes
     * shops/12/menu.
     */
    @GET("shops/{id}/menu")
    Object getShopCategories(@Path("id") int id, Continuation<? super ShopCategoriesResponse> continuation);

    @POST("user/profile")
    Object editProfile(@Body EditProfileRequest editProfileRequest, Continuation<? super UserDataResponse> continuation);

    /**
     * The part carries its own form name ("image").
     */
    @Multipart
    @POST("user/image")
    Object uploadProfileImage(@Part MultipartBody.Part image, Continuation<? super UserDataResponse> continuation);

    @GET("notifications")
    Object getNotifications(Continuation<? super NotificationsResponse> continuation);

    @GET("invoices/{id}")
    Object getListingInvoice(@Path("id") int id, Continuation<? super ListingInvoiceResponse> continuation);

    @DELETE("notifications/{id}")
    Object deleteNotification(@Path("id") int id, Continuation<? super Unit> continuation);

    /**
     * If include is null, Retrofit leaves the parameter off the query string rather than sending
     * an empty value.
     */
    @GET("points-history")
    Object getPointsHistory(@Query("include") String include, Continuation<? super PointsHistoryResponse> continuation);

    /**
     * Because page is a primitive int it is always sent, while a null include is dropped from the
     * URL.
     */
    @GET("gifts")
    Object getAllGifts(@Query("page") int page, @Query("include") String include, Continuation<? super AllGiftsResponse> continuation);

    /**
     * A null search produces a plain GET of shops with no query string.
     */
    @GET("shops")
    Object getShops(@Query("search") String search, Continuation<? super ShopsResponse> continuation);

    @GET("visited-shops")
    Object getVisitedShops(@Query("include") String include, Continuation<? super VisitedShopsResponse> continuation);

    @FormUrlEncoded
    @POST("points/earn")
    Object earnPoints(@Field("code") String code, @Field("branch_id") int branchId, Continuation<? super EarnPointsResponse> continuation);

    @GET("shops/{id}")
    Object getShopDetails(@Path("id") int id, Continuation<? super ShopDetailsResponse> continuation);

    /**
     * The page is always sent, and a null include or type is left out of the query.
     */
    @GET("user-history")
    Object getUserHistory(@Query("page") int page, @Query("include") String include, @Query("type") String type, Continuation<? super UserHistoryResponse> continuation);

    @POST("redeem")
    Object redeemPoints(@Body RedeemRequest redeemRequest, Continuation<? super RedeemPointsResponse> continuation);

    /**
     * The string id is URL-encoded into the path, and a Unit result means no response body is
     * decoded.
     */
    @POST("invoices/{id}/submit")
    Object submitInvoice(@Path("id") String id, Continuation<? super Unit> continuation);
}
