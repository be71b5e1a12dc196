/*
 * Turns the chat room client's callback calls into suspend functions and sends logging to a tagged
 * logger. joinRoom and quitRoom suspend until their callback object resumes the continuation.
 * queryRoom and queryRoomById first wait on the connection manager, then run their work on the IO
 * dispatcher. Info and error messages reach the logger, and debug messages are dropped.
 */
package unnamed

import io.rong.imlib.chatroom.base.RongChatRoomClient
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlinx.coroutines.suspendCancellableCoroutine

class ChatRoomRepository(private val roomApi: RongImConnectionManager) : BillingListener {

  private val logger = BillingClientWrapper("融云IM_ChatRoom", 1)
  private val dispatcher = Dispatchers.IO
  internal val cache = ConcurrentHashMap<String, Job>()

  suspend fun joinRoom(roomId: String, defaultMessageCount: Int) {
    // Only JoinRoomCallback resumes this continuation, so the call stays suspended until it does
    // or the coroutine is cancelled.
    suspendCancellableCoroutine<Unit> {
      RongChatRoomClient.getInstance().joinExistChatRoom(roomId, defaultMessageCount, JoinRoomCallback(it, roomId))
    }
  }

  suspend fun quitRoom(roomId: String) {
    suspendCancellableCoroutine<Unit> {
      RongChatRoomClient.getInstance().quitChatRoom(roomId, QuitRoomCallback(it, roomId))
    }
  }

  override fun logInfo(listener: Function0<*>) {
    logger.logInfo(listener)
  }

  suspend fun queryRoom(params: JoinChatRoomParams): Result<Any?> {
    roomApi.waitForConnectionState()
    return withContext(dispatcher) { joinChatRoom(params) }
  }

  suspend fun queryRoomById(roomId: String): Result<Any?> {
    roomApi.waitForConnectionState()
    // Same path as queryRoom, but the room is left (by id) instead of joined.
    return withContext(dispatcher) { leaveChatRoom(this, roomId) }
  }

  override fun logError(message: String?, e: Throwable?) {
    logger.logError(message, e)
  }

  override fun logDebug(listener: Function0<*>) {
    // Intentionally does nothing.
  }
}
