package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/*
 * Joining and leaving a chat room for ChatRoomRepository.queryRoom/queryRoomById (moved from
 * RedeemAction.kt, where R8 had put them beside unrelated functions).
 */

/** The names these functions give ChatRoomRepository and its join parameters. */
typealias RongCloudChatRoomRepository = ChatRoomRepository
typealias EventUpdate = JoinChatRoomParams

private fun ChatRoomRepository.reportError(message: String, e: Throwable) = logError(message, e)

// B. 自动加入聊天室
suspend fun RongCloudChatRoomRepository.joinChatRoom(data: EventUpdate): Result<Unit> {
    // 等待进行中的作业完成
    val previous = cache.remove(data.chatRoomId)
    // A pending leave of this room is removed from the cache before joining on it, so any later
    // join does not wait on it again.
    if (previous != null && previous.isActive) {
        previous.join()
    }
    return runCatching {
        // This is -1 when the key is absent.
        val count = data.extra.optInt("defMessageCount", -1)
        joinRoom(data.chatRoomId, count)
    }.onFailure { e ->
        if (e is CancellationException) {
            throw e
        }
        reportError("加入聊天室异常：" + e.message, e)
    }
}

// C. 离开聊天室
suspend fun RongCloudChatRoomRepository.leaveChatRoom(scope: CoroutineScope, roomId: String): Result<Unit> {
    // The calling coroutine's Job is stored under roomId so that joinChatRoom for the same room
    // waits until this quit has finished.
    val job = scope.coroutineContext[Job]
    if (job != null) {
        cache[roomId] = job
    }
    try {
        return runCatching {
            quitRoom(roomId)
        }.onFailure { e ->
            if (e is CancellationException) {
                throw e
            }
            reportError("离开聊天室异常：" + e.message, e)
        }
    } finally {
        // Runs on success, failure and cancellation, so a finished leave never makes a later join
        // wait.
        cache.remove(roomId)
    }
}
