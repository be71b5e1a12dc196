package unnamed.relation

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A user in a relation list with its toggle: the user id and whether the relation is on. In
 * package unnamed the name RelationItem is the row of an input source list; this is the toggle row.
 */
class RelationItem(val targetId: String, val isChecked: Boolean)

/**
 * The signed-in user's relations (follow) and the user itself. In package unnamed the name
 * UserRepository is the account screens' object; this is the relation repository.
 */
class UserRepository private constructor() {
    suspend fun addRelation(targetId: String): unnamed.ApiResult<Any?> =
        unnamed.ApiCalls.execute { getAppApiService().followFriend(unnamed.HeadListRequest(targetId.toLongOrNull())) }

    suspend fun removeRelation(targetId: String): unnamed.ApiResult<Any?> =
        unnamed.ApiCalls.execute { getAppApiService().unfollowFriend(unnamed.HeadListRequest(targetId.toLongOrNull())) }

    /**
     * The IM user [uid] (UserInfoStore: cached for a day, else fetched), null when unknown; called
     * with an explicit continuation (the room user sync's frame), so it answers COROUTINE_SUSPENDED
     * while the fetch runs.
     */
    fun getUser(uid: String, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        suspend { unnamed.UserInfoStore.getUserInfo(uid) }.startCoroutineUninterceptedOrReturn(continuation)

    companion object {
        @JvmField
        val INSTANCE = UserRepository()

        @JvmStatic
        fun currentUser(): unnamed.UserInfo2? = unnamed.UserStore.currentUser()
    }
}
