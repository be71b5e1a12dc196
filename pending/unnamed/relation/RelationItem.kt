package unnamed.relation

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

    companion object {
        @JvmField
        val INSTANCE = UserRepository()

        @JvmStatic
        fun currentUser(): unnamed.UserInfo2? = unnamed.UserStore.currentUser()
    }
}
