package unnamed

import com.google.gson.annotations.SerializedName
import java.util.concurrent.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The room's member management (RoomUseCase.roomSettings): a member's card, the room's user lists
 * (text-banned, mic-muted, admins, viewers, blacklist, kick records) and the actions on one member
 * (text ban, mic, blacklist, kick, admin role, clearing the member's charm). Each action answers an ApiResult;
 * a failure is toasted (a cancellation is rethrown) and handed back as well.
 */
class RoomSettingsRepository(private val params: RoomIdProvider) {
    private val api: RoomSettingsApi get() = ApiScope.service(RoomSettingsApi::class.java)

    private fun roomId(): String = params.id()

    private suspend fun <T> request(block: suspend () -> ApiResponse<T>): ApiResult<T> {
        val result = AsyncRunner.launchOnIo(block)
        if (result is FailureResult) {
            if (result.exception is CancellationException) throw result.exception
            ToastHelper.showToast(result.exception.message)
        }
        return result
    }

    /** Bans [userId] from the room's text chat for [durationSeconds]; 0 lifts the ban. */
    suspend fun banUser(durationSeconds: Long, userId: String): ApiResult<Any?> =
        request { api.banText(RoomMemberDurationParams(roomId(), userId, durationSeconds)) }

    /** Mutes ([muted] true) or unmutes [userId]'s microphone in the room. */
    suspend fun setMicPermission(userId: String, muted: Boolean): ApiResult<Any?> =
        request { api.muteMic(RoomMemberFlagParams(roomId(), userId, muted)) }

    /** Puts [userId] on the room's blacklist ([add] true) or takes them off it. */
    suspend fun setBlacklistEntry(userId: String, add: Boolean): ApiResult<Any?> =
        request { api.blacklist(RoomMemberFlagParams(roomId(), userId, add)) }

    /** Removes [userId] from the room; they may not come back for [durationSeconds]. */
    suspend fun kickFromRoom(durationSeconds: Long, userId: String): ApiResult<Any?> =
        request { api.kick(RoomMemberDurationParams(roomId(), userId, durationSeconds)) }

    /** Makes [userId] an admin of the room ([admin] true) or a plain member again. */
    suspend fun setAdmin(userId: String, admin: Boolean): ApiResult<Any?> =
        request { api.admin(RoomMemberFlagParams(roomId(), userId, admin)) }

    /** Clears the charm value of [userId] in the room. */
    suspend fun clearRoomTraffic(userId: String): ApiResult<Any?> =
        request { api.clearMemberCharm(RoomMemberParams(roomId(), userId)) }

    /** The room's text-banned users; the list comes whole, [page] is sent as asked. */
    suspend fun fetchMuteList(page: Int): RoomUserPage = loadPage { api.textBanList(RoomUserListParams(roomId(), page.toString())) }

    /** The room's mic-muted users; the list comes whole, [page] is sent as asked. */
    suspend fun fetchMutedUsers(page: Int): RoomUserPage = loadPage { api.micMuteList(RoomUserListParams(roomId(), page.toString())) }

    /** The room's admins, one page after [cursor] (null or blank for the first). */
    suspend fun fetchAdminList(cursor: String?): RoomUserPage = loadPage { api.adminList(RoomUserListParams(roomId(), cursor)) }

    /** The users in the room now, one page after [cursor]. */
    suspend fun fetchViewerList(cursor: String?): RoomUserPage = loadPage { api.viewerList(RoomUserListParams(roomId(), cursor)) }

    /** The room's blacklist, one page after [cursor]. */
    suspend fun fetchBlacklist(cursor: String?): RoomUserPage = loadPage { api.blacklistList(RoomUserListParams(roomId(), cursor)) }

    /** The room's kick records, one page after [cursor]. */
    suspend fun fetchKickRecords(cursor: String?): RoomUserPage =
        loadPage { api.kickRecords(RoomKickRecordParams(roomId(), cursor?.toLongOrNull())) }

    /**
     * The first page of the room's admins, mic-muted users and blacklist, fetched together for the
     * card of [userId] (who is not filtered out: the card marks them in the lists).
     */
    suspend fun fetchSettingsLists(@Suppress("UNUSED_PARAMETER") userId: String): Triple<List<ItemScope>, List<ItemScope>, List<ItemScope>> =
        coroutineScope {
            val admins = async { fetchAdminList(null).items }
            val muted = async { fetchMutedUsers(0).items }
            val blocked = async { fetchBlacklist(null).items }
            Triple(admins.await(), muted.await(), blocked.await())
        }

    /** The card of member [userId] in this room: their profile, role and restrictions. */
    suspend fun showProfileDialog(userId: String): MemberProfileResult =
        when (val result = request { api.memberInfo(RoomMemberParams(roomId(), userId)) }) {
            is SuccessResult -> MemberProfileResult.SuccessResult(result.data)
            is FailureResult -> MemberProfileResult.ErrorResult(result.exception)
            else -> MemberProfileResult.ErrorResult(IllegalStateException("unknown result $result"))
        }

    /** A failed page is toasted and gives an empty last page, so the list stops loading. */
    private suspend fun loadPage(block: suspend () -> ApiResponse<PageResult<ItemScope>>): RoomUserPage {
        val page = AsyncRunner.successValue(request(block)) ?: return RoomUserPage(emptyList(), null, true)
        return RoomUserPage(page.list ?: emptyList(), page.nextCursor, !page.hasMore)
    }
}

/** One page of a room user list: its entries, the key of the next page and whether it is the last. */
class RoomUserPage(val items: List<ItemScope>, val nextKey: String?, val isEndReached: Boolean)

/** A member card's answer: the member (null when the server has none) or why it failed. */
sealed class MemberProfileResult {
    class SuccessResult(val data: RoomMemberInfo?) : MemberProfileResult()
    class ErrorResult(val exception: Throwable) : MemberProfileResult()
}

class RoomMemberParams(
    @SerializedName("roomId") val roomId: String,
    @SerializedName("userId") val userId: String,
)

class RoomMemberFlagParams(
    @SerializedName("roomId") val roomId: String,
    @SerializedName("userId") val userId: String,
    @SerializedName("enable") val enable: Boolean,
)

class RoomMemberDurationParams(
    @SerializedName("roomId") val roomId: String,
    @SerializedName("userId") val userId: String,
    @SerializedName("duration") val durationSeconds: Long,
)

class RoomUserListParams(
    @SerializedName("roomId") val roomId: String,
    @SerializedName("scroll") val scroll: String?,
)

/** The room member management endpoints. The code names no paths for them; these are this project's choice. */
interface RoomSettingsApi {
    @POST("app/ya/room/member/info") suspend fun memberInfo(@Body params: RoomMemberParams): ApiResponse<RoomMemberInfo?>
    @POST("app/ya/room/member/text-ban") suspend fun banText(@Body params: RoomMemberDurationParams): ApiResponse<Any?>
    @POST("app/ya/room/member/mic-mute") suspend fun muteMic(@Body params: RoomMemberFlagParams): ApiResponse<Any?>
    @POST("app/ya/room/member/blacklist") suspend fun blacklist(@Body params: RoomMemberFlagParams): ApiResponse<Any?>
    @POST("app/ya/room/member/admin") suspend fun admin(@Body params: RoomMemberFlagParams): ApiResponse<Any?>
    @POST("app/ya/room/member/kick") suspend fun kick(@Body params: RoomMemberDurationParams): ApiResponse<Any?>
    @POST("app/ya/room/member/charm/clear") suspend fun clearMemberCharm(@Body params: RoomMemberParams): ApiResponse<Any?>
    @POST("app/ya/room/text-ban/list") suspend fun textBanList(@Body params: RoomUserListParams): ApiResponse<PageResult<ItemScope>>
    @POST("app/ya/room/mic-mute/list") suspend fun micMuteList(@Body params: RoomUserListParams): ApiResponse<PageResult<ItemScope>>
    @POST("app/ya/room/admin/list") suspend fun adminList(@Body params: RoomUserListParams): ApiResponse<PageResult<ItemScope>>
    @POST("app/ya/room/viewer/list") suspend fun viewerList(@Body params: RoomUserListParams): ApiResponse<PageResult<ItemScope>>
    @POST("app/ya/room/blacklist/list") suspend fun blacklistList(@Body params: RoomUserListParams): ApiResponse<PageResult<ItemScope>>
    @POST("app/ya/room/kick/records") suspend fun kickRecords(@Body params: RoomKickRecordParams): ApiResponse<PageResult<ItemScope>>
}
