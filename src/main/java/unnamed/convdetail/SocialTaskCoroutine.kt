package unnamed.convdetail

import kotlinx.coroutines.CoroutineScope
import unnamed.ApiScope
import unnamed.AsyncRunner
import unnamed.ChatFriendTargetToken
import unnamed.ConversationDetailViewModel
import unnamed.FriendListParams
import unnamed.SessionType
import unnamed.SuccessResult
import unnamed.friendtarget.FriendAdded

/**
 * The conversation screen's load task for one selection (kind 5, launched by selectConversation):
 * for a one-to-one chat it looks the other user ([targetId]) up among the user's friends (a search
 * by ID also lists a user who is no friend, isFriend false) and, when found and the selection is
 * still the one [token] was stamped for, marks the request state FriendAdded. Other session kinds have no friend to look up.
 */
class SocialTaskCoroutine(
    private val targetId: String,
    private val viewModel: ConversationDetailViewModel,
    private val token: ChatFriendTargetToken,
    private val sessionType: SessionType,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 5) throw IllegalArgumentException("no conversation task $kind")
        if (sessionType != SessionType.Chat || targetId.isBlank()) return
        val result = AsyncRunner.launchOnIo {
            ApiScope.getAppApiService().searchFriends(FriendListParams(targetId, 20, null))
        }
        if (result !is SuccessResult) return
        val friends = result.value?.list.orEmpty()
        val isFriend = friends.any { (it.userId == targetId || it.uid == targetId) && it.isFriend() != false }
        val holder = viewModel.requestState
        // A newer selection has its own token; this answer is then stale and dropped.
        if (isFriend && holder.token == token) {
            @Suppress("UNCHECKED_CAST")
            (holder.state as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = FriendAdded
        }
    }
}
