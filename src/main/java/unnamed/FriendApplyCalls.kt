package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The friend request as SendRequestJob's first step calls it: the request starts with the step as its
 * continuation and answers COROUTINE_SUSPENDED or the response. The request body carries the user
 * asked ([targetId], sent as 0 when not a number) and the greeting ([content]); the step's [limit]
 * has no field in it and is not sent.
 */
object FriendApplyCalls {
    @Suppress("UNUSED_PARAMETER")
    fun applyFriend(targetId: String, content: String, limit: Int?, continuation: Continuation<Any?>): Any? =
        (suspend { ApiScope.getAppApiService().applyFriend(ApplyFriendParams(targetId.toLongOrNull() ?: 0L, content)) })
            .startCoroutineUninterceptedOrReturn(continuation)
}
