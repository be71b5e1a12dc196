package unnamed.moderation

import com.google.gson.annotations.SerializedName
import retrofit2.http.Body
import retrofit2.http.POST
import unnamed.ApiResponse
import unnamed.ApiScope
import unnamed.ItemScope
import unnamed.PageResult
import unnamed.RoomUserListParams

/**
 * One of the moderation screen's two fetches for the room [roomId] (BannerFetchCoroutine):
 * [kind] 10 the room's role list, 11 the first page of its paged list. [completion] is the
 * continuation slot of the compiled block; ApiCalls.execute runs the task.
 */
class RequestTask(private val kind: Int, private val roomId: Long, private val completion: Any?) {

    suspend fun request(): ApiResponse<RoleListPage?> {
        val api = ApiScope.service(ModerationListApi::class.java)
        val params = RoomUserListParams(roomId.toString(), null)
        val answer = when (kind) {
            10 -> api.roleList(params)
            11 -> api.rolePage(params)
            else -> throw IllegalArgumentException("no moderation request $kind")
        }
        return ApiResponse(answer.code, answer.message, answer.data?.let { RoleListPage(it.list ?: emptyList(), it.hasMore) })
    }
}

/** A fetched moderation list: its entries and whether the server has more of them. */
class RoleListPage(val items: List<ItemScope>, val hasMore: Boolean)

/** The code names no paths for these lists; they are this project's choice. */
interface ModerationListApi {
    @POST("app/ya/room/role/list") suspend fun roleList(@Body params: RoomUserListParams): ApiResponse<PageResult<ItemScope>>
    @POST("app/ya/room/role/page") suspend fun rolePage(@Body params: RoomUserListParams): ApiResponse<PageResult<ItemScope>>
}
