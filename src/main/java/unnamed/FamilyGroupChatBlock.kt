package unnamed

import kotlinx.coroutines.coroutineScope

/**
 * One familyGroupChat request (FamilyGroupChatCoroutine.kt) as a request block for
 * AsyncRunner.launchOnIo: [caseIndex] 2 joins and 3 renews the fan club [roomId] from the room
 * [content]; the other cases are the family group chat requests.
 */
class FamilyGroupChatCoroutine(
    private val content: String,
    private val roomId: Long?,
    private val caseIndex: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> ApiResponse<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): ApiResponse<Any?> =
        coroutineScope { familyGroupChat(roomId, content, caseIndex) } as ApiResponse<Any?>
}
