package unnamed

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Social relations: follow a user by their number, and friend requests (AppApiService.applyFriend).
 * Callers reach them through the companion, which hands on to the services on ApiScope's client.
 */
interface RelationApi {
    @POST("app/ya/user/friends/followById")
    suspend fun followById(@Body request: HeadListRequest): ApiResponse<Unit>

    companion object {
        /** Follows the user numbered [targetUserNo]. */
        suspend fun followById(targetUserNo: Long): ApiResponse<Unit> =
            ApiScope.service(RelationApi::class.java).followById(HeadListRequest(targetUserNo))

        /** Sends a friend request to the user [identifier] (a number) with the greeting [message]. */
        suspend fun addFriend(identifier: String, message: String): ApiResponse<ApplyFriendResult?> =
            ApiScope.getAppApiService().applyFriend(ApplyFriendParams(identifier.toLongOrNull() ?: 0L, message))
    }
}
