/*
 * Declares the app's Retrofit HTTP endpoints as suspend functions: each method takes an optional
 * body or query parameters plus a Kotlin Continuation and resolves to an ApiResponse wrapping the
 * typed payload. Most calls are POSTs, many with no body; getMessages, getUnreadCount and
 * getSupportUnreadCount are the GETs. Paths are relative and resolve against the Retrofit base
 * URL, except getLuckyBagDetail, whose leading slash makes Retrofit drop any path part of that
 * base URL.
 */
package unnamed;
import kotlin.Unit;

import com.bratavel.live.base.models.Country;

import java.util.List;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;
import kotlin.coroutines.Continuation;
import retrofit2.http.GET;

public interface ApiService {
    @POST("app/ya/ad/attribution/bind")
    Object bindAdAttribution(@Body AdAttributionParams adAttributionParams, Continuation<? super ApiResponse<AdAttributionResult>> continuation);

    /**
     * The install report's response payload is typed Object, so no typed data comes back to the
     * caller.
     */
    @POST("app/ya/ad/install/report")
    Object reportAdInstall(@Body AdInstallReport adInstallReport, Continuation<? super ApiResponse<Object>> continuation);

    @POST("app/ya/user/changepassword")
    Object changePassword(@Body ChangePasswordParams changePasswordParams, Continuation<? super ApiResponse<Object>> continuation);

    /**
     * Consumes a purchase with VerifyPurchaseParams as the body; its v2 path matches
     * prepareOrder's order/prepare/v2.
     */
    @POST("app/ya/order/consume/v2")
    Object consumeOrder(@Body VerifyPurchaseParams verifyPurchaseParams, Continuation<? super ApiResponse<Object>> continuation);

    /**
     * Paged message fetch: conversationType, cursor and limit go in the query string; cursor is a
     * boxed Long, and Retrofit omits a null query value, so a first page can be asked for without
     * a cursor.
     */
    @GET("app/ya/messages")
    Object getMessages(@Query("conversationType") String str, @Query("cursor") Long l, @Query("limit") int i, Continuation<? super ApiResponse<MessagePage>> continuation);

    /**
     * A POST with no body, as are the other no-argument reads below.
     */
    @POST("app/ya/dailyTask/icon/state")
    Object getDailyTaskIconState(Continuation<? super ApiResponse<DailyTaskIconState>> continuation);

    @POST("app/ya/gold/banner")
    Object getGoldBanners(Continuation<? super ApiResponse<List<TextContext>>> continuation);

    /**
     * The gold balance arrives as a bare Double inside ApiResponse.
     */
    @POST("app/ya/user/info/gold")
    Object getGoldBalance(Continuation<? super ApiResponse<Double>> continuation);

    @POST("app/ya/user/info/gemstone_data")
    Object getGemstoneData(Continuation<? super ApiResponse<GemstoneData>> continuation);

    /**
     * This path, like country, version/getUpdateInfo and the web/ paths, lacks the app/ya prefix
     * most endpoints share.
     */
    @POST("country/default")
    Object getDefaultCountry(Continuation<? super ApiResponse<Country>> continuation);

    @POST("app/ya/checkin/url/homepage")
    Object getCheckinUrl(Continuation<? super ApiResponse<CheckinUrl>> continuation);

    @POST("web/checkin/list")
    Object getCheckinList(Continuation<? super ApiResponse<DailyCheckInInfo>> continuation);

    @POST("app/ya/emoji/micolist")
    Object getEmojiList(Continuation<? super ApiResponse<List<EmojiItem>>> continuation);

    /**
     * Takes the same conversationType query as getMessages but no cursor or limit.
     */
    @GET("app/ya/messages/unread-count")
    Object getUnreadCount(@Query("conversationType") String str, Continuation<? super ApiResponse<SystemNoticeUnreadCountResponse>> continuation);

    @POST("version/getUpdateInfo")
    Object getUpdateInfo(Continuation<? super ApiResponse<UpdateInfo>> continuation);

    @POST("app/ya/activity/banner")
    Object getActivityBanners(Continuation<? super ApiResponse<List<TextContext>>> continuation);

    /**
     * Unlike getActivityBanners, which yields a plain list, this yields a PageResult of
     * ActivityItem.
     */
    @POST("app/ya/activitycenter/banner")
    Object getActivityCenterBanners(Continuation<? super ApiResponse<PageResult<ActivityItem>>> continuation);

    @POST("country")
    Object getCountries(Continuation<? super ApiResponse<CountryResponse>> continuation);

    @POST("app/ya/product")
    Object getProducts(@Body ProductListParams productListParams, Continuation<? super ApiResponse<List<PurchaseRequest>>> continuation);

    @POST("app/ya/lucky_bag/config")
    Object getLuckyBagConfig(Continuation<? super ApiResponse<RedPacketConfig>> continuation);

    @POST("app/ya/lucky_bag/list")
    Object getLuckyBagList(@Body RoomRedPacketParams roomRedPacketParams, Continuation<? super ApiResponse<PageResult<ConfigItem>>> continuation);

    @POST("/app/ya/lucky_bag/detail")
    Object getLuckyBagDetail(@Body RedPacketDetailParams redPacketDetailParams, Continuation<? super ApiResponse<RedPacketDetail>> continuation);

    /**
     * Gold and gemstone records both return PageResult of ProfitRecord, each with its own body
     * type.
     */
    @POST("app/ya/gold/record")
    Object getGoldRecords(@Body GoldRecordParams goldRecordParams, Continuation<? super ApiResponse<PageResult<ProfitRecord>>> continuation);

    /** The wallet's exchange calculator: the sell and buy rates and the exchange list. */
    @POST("app/ya/gemstone/exchange/rates")
    Object getPriceCalculationRates(Continuation<? super ApiResponse<ExchangeRates>> continuation);

    /**
     * List entries are untyped Object, so callers must cast or inspect them.
     */
    @POST("app/ya/gemstone/exchange/list")
    Object getOpportunisticExchangeList(Continuation<? super ApiResponse<List<Object>>> continuation);

    @POST("app/ya/gemstone/record")
    Object getGemstoneRecords(@Body WalletDiamondRecordListParams walletDiamondRecordListParams, Continuation<? super ApiResponse<PageResult<ProfitRecord>>> continuation);

    /**
     * Opening a lucky bag returns the same RedPacketDetail type as getLuckyBagDetail.
     */
    @POST("app/ya/lucky_bag/open")
    Object openLuckyBag(@Body OpenRedPacketParams openRedPacketParams, Continuation<? super ApiResponse<RedPacketDetail>> continuation);

    @POST("app/ya/order/prepare/v2")
    Object prepareOrder(@Body CreatePreOrderParams createPreOrderParams, Continuation<? super ApiResponse<ProductDetail>> continuation);

    /**
     * The payload is Unit, so only the ApiResponse wrapper carries information.
     */
    @POST("app/ya/messages/read")
    Object markMessagesRead(@Body MarkReadParams markReadParams, Continuation<? super ApiResponse<Unit>> continuation);

    @POST("app/ya/lucky_bag/send")
    Object sendLuckyBag(@Body SendLuckyBagParams sendLuckyBagParams, Continuation<? super ApiResponse<Object>> continuation);

    @POST("app/ya/guild/join_invite")
    Object joinGuildInvite(@Body GuildInviteParams guildInviteParams, Continuation<? super ApiResponse<Object>> continuation);

    @POST("app/ya/user/exchange")
    Object exchangeGold(@Body SeatExchangeParams seatExchangeParams, Continuation<? super ApiResponse<Object>> continuation);

    /**
     * Sends no body or parameters; the response payload is untyped Object.
     */
    @POST("app/ya/user/destroy")
    Object destroyUser(Continuation<? super ApiResponse<Object>> continuation);

    @GET("web/support/v2/unread")
    Object getSupportUnreadCount(Continuation<? super ApiResponse<SupportUnreadCount>> continuation);

    /** The broadcast walls' notices by WallNotifyListParams.notifyType (1 game, 2 gift, 3 lucky gift); the app's code names no path for them, so this one is invented (stub server: WallEndpoints). */
    @POST("app/ya/wall/notify/list") Object getGameWallNotifyList(@Body WallNotifyListParams params, Continuation<? super ApiResponse<GameWallPayload>> continuation);
    /**
     * These three share one path and body type and differ only in response type, so each caller
     * must pick the method whose type matches the notifyType it sends.
     */
    @POST("app/ya/wall/notify/list") Object getGiftWallNotifyList(@Body WallNotifyListParams params, Continuation<? super ApiResponse<GiftWallResponse>> continuation);
    @POST("app/ya/wall/notify/list") Object getLuckyGiftWallNotifyList(@Body WallNotifyListParams params, Continuation<? super ApiResponse<LuckyGiftWallResponse>> continuation);

    @POST("app/ya/withdrawal/notify")
    Object notifyWithdrawal(Continuation<? super ApiResponse<WithdrawalNotice>> continuation);

    /** Unbinds the signed-in user's account of AccountLinkParams.accountType (AppApiService's call, for the request blocks that run on this service). */
    @POST("app/ya/user/unbindaccount")
    Object unbindAccount(@Body AccountLinkParams accountLinkParams, Continuation<? super ApiResponse<Object>> continuation);
}
