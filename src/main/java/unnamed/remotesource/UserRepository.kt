package unnamed.remotesource

import unnamed.ApiCalls
import unnamed.ApplyFriendParams
import unnamed.FriendApplyListParams
import unnamed.FriendListParams
import unnamed.PageResult
import unnamed.RemoveFriendParams
import unnamed.SuccessResult

/**
 * The signed-in user's friends through the app's friend endpoints: friend requests received
 * (primary), nothing kept for sent requests (secondary, the API lists none) and friends (extra).
 */
class UserRepository {

    /** The lists, loaded from the server (first page of each). */
    suspend fun loadLists(): ListBundle {
        val applies = ApiCalls.execute { getAppApiService().getFriendApplyList(FriendApplyListParams()) }
        val friends = ApiCalls.execute { getAppApiService().getFriendList(FriendListParams()) }
        return ListBundle(pageItems(applies), emptyList<Any?>(), pageItems(friends))
    }

    private fun pageItems(result: Any?): List<*>? =
        ((result as? SuccessResult<*>)?.value as? PageResult<*>)?.list

    fun listsRequest(): CachedRequest = CachedRequest { loadLists() }

    /** Sends a friend request to userId (answering an incoming one makes both friends); compiled call form. */
    fun addContact(continuation: Any?, userId: String, silent: Boolean): Any? = compiledCall(continuation) {
        val uid = userId.toLongOrNull() ?: return@compiledCall unnamed.FailureResult(IllegalArgumentException("bad user id: $userId"), unnamed.ErrorType.Unknown, null, 0)
        ApiCalls.execute { getAppApiService().applyFriend(ApplyFriendParams(uid, null)) }
    }

    /** Removes userId from the friends; compiled call form. */
    fun removeContact(continuation: Any?, userId: String, silent: Boolean): Any? = compiledCall(continuation) {
        ApiCalls.execute { getAppApiService().removeFriend(RemoveFriendParams(userId.toLongOrNull())) }
    }
}
