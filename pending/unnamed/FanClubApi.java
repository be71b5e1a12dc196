package unnamed;
import retrofit2.http.POST;

/**
 * Fan club endpoints, all under app/ya/fan-club/. Each method takes a ResumableContinuation typed
 * to its ApiResponse as the last parameter.
 */
public interface FanClubApi {
    @ks2("app/ya/fan-club/config")
    Object getFanClubConfig(ResumableContinuation<? super ApiResponse<ConfigHolder3>> continuation);

    @ks2("app/ya/fan-club/room-detail")
    Object getRoomDetail(@oz5("gid") Long roomGid, ResumableContinuation<? super ApiResponse<ApplyStatus>> continuation);

    /**
     * Paging is by cursor: lastId is sent under the name scroll, together with pageSize. The
     * ranking and member lists use the same scroll/pageSize pair.
     */
    @ks2("app/ya/fan-club/mine")
    Object getMyFanClub(@oz5("status") String status, @oz5("scroll") String lastId, @oz5("pageSize") Integer pageSize, ResumableContinuation<? super ApiResponse<MyFanClub>> continuation);

    @POST("app/ya/fan-club/wearing-set")
    Object updateWearingSet(@hr WearingSetRequest request, ResumableContinuation<? super ApiResponse<BaseResult>> continuation);

    @ks2("app/ya/fan-club/contribution-ranking")
    Object getContributionRanking(@oz5("clubId") Long clubId, @oz5("period") String period, @oz5("scroll") String scroll, @oz5("pageSize") Integer pageSize, ResumableContinuation<? super ApiResponse<PageResult<FanClubContributionItem>>> continuation);

    @ks2("app/ya/fan-club/manage-summary")
    Object getManageSummary(@oz5("clubId") Long clubId, ResumableContinuation<? super ApiResponse<FanClubManageSummary>> continuation);

    @ks2("app/ya/fan-club/manage-members")
    Object getManageMembers(@oz5("clubId") Long clubId, @oz5("status") String status, @oz5("keyword") String keyword, @oz5("scroll") String scroll, @oz5("pageSize") Integer pageSize, ResumableContinuation<? super ApiResponse<PageResult<FanClubManageMember>>> continuation);

    /**
     * Join and renew take the same JoinRequest2 body and return the same JoinResult2; only the
     * path differs.
     */
    @POST("app/ya/fan-club/join")
    Object joinFanClub(@hr JoinRequest2 request, ResumableContinuation<? super ApiResponse<JoinResult2>> continuation);

    @POST("app/ya/fan-club/renew")
    Object renewFanClub(@hr JoinRequest2 request, ResumableContinuation<? super ApiResponse<JoinResult2>> continuation);

    @POST("app/ya/fan-club/create")
    Object createFanClub(@hr CreateRequest request, ResumableContinuation<? super ApiResponse<ClubResult>> continuation);

    @POST("app/ya/fan-club/update")
    Object updateFanClub(@hr UpdateRequest request, ResumableContinuation<? super ApiResponse<ClubResult>> continuation);

    @POST("app/ya/fan-club/renew-reminder")
    Object renewReminder(@hr FanClubRenewReminderParams request, ResumableContinuation<? super ApiResponse<BaseResult>> continuation);
}
