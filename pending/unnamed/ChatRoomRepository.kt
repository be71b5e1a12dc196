package unnamed

import io.rong.imlib.chatroom.base.RongChatRoomClient
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.suspendCancellableCoroutine

class ChatRoomRepository(private val roomApi: RongImConnectionManager) : BillingListener {

  private val logger = BillingClientWrapper("融云IM_ChatRoom", 1)
  private val dispatcher = Dispatchers.IO
  private val cache = ConcurrentHashMap<String, Any>()

  suspend fun joinRoom(roomId: String, defaultMessageCount: Int) {
    // The call returns only once JoinRoomCallback resumes the continuation it is handed.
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
    // Waits on roomApi for its connection state before the lookup is moved onto the IO dispatcher.
    roomApi.waitForConnectionState()
    return withContext(dispatcher, RedeemAction(this, params, null, 1))
  }

  suspend fun queryRoomById(roomId: String): Result<Any?> {
    roomApi.waitForConnectionState()
    // Same path as queryRoom, but RedeemAction gets the room id and case 2 instead of params and
    // case 1.
    return withContext(dispatcher, RedeemAction(this, roomId, null, 2))
  }

  override fun logError(message: String?, e: Throwable?) {
    logger.logError(message, e)
  }

  override fun logDebug(listener: Function0<*>) {
    // Intentionally does nothing.
  }
}
