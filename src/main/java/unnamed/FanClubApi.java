/*
 * Declares the fan club HTTP endpoints, and Retrofit builds the implementation. Each method is a
 * Kotlin suspend function, so the trailing Continuation receives the ApiResponse and the Object
 * return may be the suspension marker. GET calls send their arguments as query parameters, and
 * POST calls send a request object as the serialized body.
 */
package unnamed;
import retrofit2.http.POST;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Query;
import kotlin.coroutines.Continuation;

public interface FanClubApi {
    @GET("app/ya/fan-club/config")
    Object getFanClubConfig(Continuation<? super ApiResponse<ConfigHolder3>> continuation);

    @GET("app/ya/fan-club/room-detail")
    Object getRoomDetail(@Query("gid") Long roomGid, Continuation<? super ApiResponse<ApplyStatus>> continuation);

    /**
     * Paging is cursor-based: scroll carries the caller's lastId and pageSize sets the page
     * length. Retrofit drops any null query argument, so a first page can pass null.
     */
    @GET("app/ya/fan-club/mine")
    Object getMyFanClub(@Query("status") String status, @Query("scroll") String lastId, @Query("pageSize") Integer pageSize, Continuation<? super ApiResponse<MyFanClub>> continuation);

    @POST("app/ya/fan-club/wearing-set")
    Object updateWearingSet(@Body WearingSetRequest request, Continuation<? super ApiResponse<BaseResult>> continuation);

    /**
     * Uses the same scroll and pageSize paging as getMyFanClub, with items wrapped in PageResult;
     * period is sent as a raw string.
     */
    @GET("app/ya/fan-club/contribution-ranking")
    Object getContributionRanking(@Query("clubId") Long clubId, @Query("period") String period, @Query("scroll") String scroll, @Query("pageSize") Integer pageSize, Continuation<? super ApiResponse<PageResult<FanClubContributionItem>>> continuation);

    @GET("app/ya/fan-club/manage-summary")
    Object getManageSummary(@Query("clubId") Long clubId, Continuation<? super ApiResponse<FanClubManageSummary>> continuation);

    @GET("app/ya/fan-club/manage-members")
    Object getManageMembers(@Query("clubId") Long clubId, @Query("status") String status, @Query("keyword") String keyword, @Query("scroll") String scroll, @Query("pageSize") Integer pageSize, Continuation<? super ApiResponse<PageResult<FanClubManageMember>>> continuation);

    /**
     * Join and renew share request and result types and differ only in the endpoint path.
     */
    @POST("app/ya/fan-club/join")
    Object joinFanClub(@Body JoinRequest2 request, Continuation<? super ApiResponse<JoinResult2>> continuation);

    @POST("app/ya/fan-club/renew")
    Object renewFanClub(@Body JoinRequest2 request, Continuation<? super ApiResponse<JoinResult2>> continuation);

    @POST("app/ya/fan-club/create")
    Object createFanClub(@Body CreateFanclubRequest request, Continuation<? super ApiResponse<ClubResult>> continuation);

    @POST("app/ya/fan-club/update")
    Object updateFanClub(@Body FanClubUpdateParams request, Continuation<? super ApiResponse<ClubResult>> continuation);

    @POST("app/ya/fan-club/renew-reminder")
    Object renewReminder(@Body FanClubRenewReminderParams request, Continuation<? super ApiResponse<BaseResult>> continuation);
}
