/*
 * Leaves a chat room, chosen by caseIndex. Case 0 posts a push event, tries to leave, and posts an
 * exit event only on success. Any other index runs case 0 beside two other session tasks and waits
 * for all three.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import unnamed.roomexit.ExitEvent

class RoomExitCoroutine(
    private val owner: RoomSession,
    private val key: String,
    private val caseIndex: Int,
) {
    suspend fun run(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                val hub = owner.hub
                hub.postEvent(PushEvent(key, 17))
                // Cancellation is rethrown so the coroutine still stops; any other failure is
                // reported and no exit event is posted.
                runCatching {
                    owner.chatService.leaveChatRoom(scope, key).getOrThrow()
                }.onFailure { error ->
                    if (error is CancellationException) throw error
                    owner.reportError("\u9000\u51fa\u804a\u5929\u5ba4\u6700\u7ec8\u5931\u8d25", error)
                }.onSuccess {
                    hub.postEvent(ExitEvent(1))
                }
            }
            else -> {
                val jobs = arrayOf(
                    scope.launch {
                        RoomSessionCoroutine(owner, 2).run(this)
                    },
                    scope.launch {
                        RoomExitCoroutine(owner, key, 0).run(this)
                    },
                    scope.launch(Dispatchers.IO) {
                        BackgroundCoroutine(owner, 14).run(this)
                    },
                )
                joinAll(*jobs)
            }
        }
    }
}
