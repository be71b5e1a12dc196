package unnamed

import kotlin.coroutines.Continuation
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * A request block on one id, its request chosen by [variant] (callers run it with
 * AsyncRunner.launchOnIo or safeApiCall):
 * 0 the room PK lottery status of battle [id] (DeepLinkRouter), 4 the family group info of family
 * [id] and 5 its member list (family members). The other variants the callers make (13, 15, 16, 20)
 * have no body yet and fail.
 * Variant 20 now has one: a page of system notices from cursor [id] (SystemMessageRepository).
 * Variants 15 and 16 too: the friend request of user [id] accepted or rejected (PageViewModel).
 */
class GroupInfoRequest(
    private val id: Long?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int,
) : suspend () -> ApiResponse<Any?> {

    private companion object {
        /** System notices asked for at once. */
        const val SYSTEM_PAGE_SIZE = 20
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): ApiResponse<Any?> = when (variant) {
        0 -> PkLotteryApi.status(id ?: 0L)
        4 -> ApiScope.familyApi().family2GroupInfo(id)
        5 -> ApiScope.familyApi().family2MemberList(id, null)
        // The friend request of user [id] accepted (15) or rejected (16) (the friend requests page).
        15 -> ApiScope.getAppApiService().acceptFriendApply(FriendApplyParams(id))
        16 -> ApiScope.getAppApiService().rejectFriendApply(FriendApplyParams(id))
        // The system notices from cursor [id] (null: the newest), a page of SYSTEM_PAGE_SIZE.
        20 -> ApiScope.apiService().getMessages(SessionRole.SYSTEM.name, id, SYSTEM_PAGE_SIZE)
        else -> throw IllegalStateException("GroupInfoRequest variant $variant has no request")
    } as ApiResponse<Any?>
}

/**
 * The room PK lottery endpoints. The code names no path for the status query;
 * "app/ya/room/pk/lottery/status" is this project's choice.
 */
interface PkLotteryApi {
    @POST("app/ya/room/pk/lottery/status")
    suspend fun status(@Body request: InRoomPkLotteryStatusReq): ApiResponse<InRoomPkLotteryStatusResp>

    companion object {
        /** The lottery status of battle [battleId]. */
        suspend fun status(battleId: Long): ApiResponse<InRoomPkLotteryStatusResp> =
            ApiScope.service(PkLotteryApi::class.java).status(InRoomPkLotteryStatusReq(battleId))
    }
}
