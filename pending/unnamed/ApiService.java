package unnamed;

import com.bratavel.live.base.models.Country;

import java.util.List;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Every call suspends on the given continuation and yields an ApiResponse wrapping the typed
 * payload. A void body is typed as Object or Unit.
 */
public interface ApiService {
    @POST("app/ya/ad/attribution/bind")
    Object bindAdAttribution(@Body AdAttributionParams adAttributionParams, ResumableContinuation<? super ApiResponse<AdAttributionResult>> continuation);

    @POST("app/ya/ad/install/report")
    Object reportAdInstall(@Body AdInstallReport adInstallReport, ResumableContinuation<? super ApiResponse<Object>> continuation);

    @POST("app/ya/user/changepassword")
    Object changePassword(@Body ChangePasswordParams changePasswordParams, ResumableContinuation<? super ApiResponse<Object>> continuation);

    @POST("app/ya/order/consume/v2")
    Object consumeOrder(@Body VerifyPurchaseParams verifyPurchaseParams, ResumableContinuation<? super ApiResponse<Object>> continuation);

    /**
     * These two GET calls take conversationType as a query string. cursor is a boxed Long and may
     * be null. limit is a primitive int, so a value is always supplied.
     */
    @GetRequest("app/ya/messages")
    Object getMessages(@Query("conversationType") String str, @Query("cursor") Long l, @Query("limit") int i, ResumableContinuation<? super ApiResponse<MessagePage>> continuation);

    @POST("app/ya/dailyTask/icon/state")
    Object getDailyTaskIconState(ResumableContinuation<? super ApiResponse<DailyTaskIconState>> continuation);

    @POST("app/ya/gold/banner")
    Object getGoldBanners(ResumableContinuation<? super ApiResponse<List<TextContext>>> continuation);

    @POST("app/ya/user/info/gold")
    Object getGoldBalance(ResumableContinuation<? super ApiResponse<Double>> continuation);

    @POST("app/ya/user/info/gemstone_data")
    Object getGemstoneData(ResumableContinuation<? super ApiResponse<GemstoneData>> continuation);

    /**
     * This path and "country" sit outside the app/ya prefix used by most calls, as do the web/ and
     * version/ paths.
     */
    @POST("country/default")
    Object getDefaultCountry(ResumableContinuation<? super ApiResponse<Country>> continuation);

    @POST("app/ya/checkin/url/homepage")
    Object getCheckinUrl(ResumableContinuation<? super ApiResponse<CheckinUrl>> continuation);

    @POST("web/checkin/list")
    Object getCheckinList(ResumableContinuation<? super ApiResponse<DailyCheckInInfo>> continuation);

    @POST("app/ya/emoji/micolist")
    Object getEmojiList(ResumableContinuation<? super ApiResponse<List<EmojiItem>>> continuation);

    /**
     * Takes the same conversationType values as getMessages, so the unread count matches the list
     * it describes.
     */
    @GetRequest("app/ya/messages/unread-count")
    Object getUnreadCount(@Query("conversationType") String str, ResumableContinuation<? super ApiResponse<SystemNoticeUnreadCountResponse>> continuation);

    @POST("version/getUpdateInfo")
    Object getUpdateInfo(ResumableContinuation<? super ApiResponse<UpdateInfo>> continuation);

    @POST("app/ya/activity/banner")
    Object getActivityBanners(ResumableContinuation<? super ApiResponse<List<TextContext>>> continuation);

    @POST("app/ya/activitycenter/banner")
    Object getActivityCenterBanners(ResumableContinuation<? super ApiResponse<PageResult<ActivityItem>>> continuation);

    @POST("country")
    Object getCountries(ResumableContinuation<? super ApiResponse<CountryResponse>> continuation);

    @POST("app/ya/product")
    Object getProducts(@Body ProductListParams productListParams, ResumableContinuation<? super ApiResponse<List<PurchaseRequest>>> continuation);

    @POST("app/ya/lucky_bag/config")
    Object getLuckyBagConfig(ResumableContinuation<? super ApiResponse<RedPacketConfig>> continuation);

    @POST("app/ya/lucky_bag/list")
    Object getLuckyBagList(@Body RoomRedPacketParams roomRedPacketParams, ResumableContinuation<? super ApiResponse<PageResult<ConfigItem>>> continuation);

    /**
     * This path alone begins with '/'; every other path here is written without a leading slash.
     */
    @POST("/app/ya/lucky_bag/detail")
    Object getLuckyBagDetail(@Body RedPacketDetailParams redPacketDetailParams, ResumableContinuation<? super ApiResponse<RedPacketDetail>> continuation);

    /**
     * Gold and gemstone records share the PageResult<ProfitRecord> payload but take different
     * parameter types.
     */
    @POST("app/ya/gold/record")
    Object getGoldRecords(@Body GoldRecordParams goldRecordParams, ResumableContinuation<? super ApiResponse<PageResult<ProfitRecord>>> continuation);

    @POST("app/ya/gemstone/record")
    Object getGemstoneRecords(@Body WalletDiamondRecordListParams walletDiamondRecordListParams, ResumableContinuation<? super ApiResponse<PageResult<ProfitRecord>>> continuation);

    @POST("app/ya/lucky_bag/open")
    Object openLuckyBag(@Body OpenRedPacketParams openRedPacketParams, ResumableContinuation<? super ApiResponse<RedPacketDetail>> continuation);

    @POST("app/ya/order/prepare/v2")
    Object prepareOrder(@Body CreatePreOrderParams createPreOrderParams, ResumableContinuation<? super ApiResponse<ProductDetail>> continuation);

    @POST("app/ya/messages/read")
    Object markMessagesRead(@Body MarkReadParams markReadParams, ResumableContinuation<? super ApiResponse<Unit>> continuation);

    @POST("app/ya/lucky_bag/send")
    Object sendLuckyBag(@Body SendLuckyBagParams sendLuckyBagParams, ResumableContinuation<? super ApiResponse<Object>> continuation);

    @POST("app/ya/guild/join_invite")
    Object joinGuildInvite(@Body GuildInviteParams guildInviteParams, ResumableContinuation<? super ApiResponse<Object>> continuation);

    @POST("app/ya/user/exchange")
    Object exchangeGold(@Body SeatExchangeParams seatExchangeParams, ResumableContinuation<? super ApiResponse<Object>> continuation);

    /**
     * Takes no body or parameters, only the continuation.
     */
    @POST("app/ya/user/destroy")
    Object destroyUser(ResumableContinuation<? super ApiResponse<Object>> continuation);

    /**
     * The second GET endpoint without query parameters; the response type differs from the message
     * unread count.
     */
    @GetRequest("web/support/v2/unread")
    Object getSupportUnreadCount(ResumableContinuation<? super ApiResponse<SupportUnreadCount>> continuation);

    @POST("app/ya/withdrawal/notify")
    Object notifyWithdrawal(ResumableContinuation<? super ApiResponse<WithdrawalNotice>> continuation);
}
