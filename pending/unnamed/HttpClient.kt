package unnamed

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONObject

/**
 * The IM connection as the message senders see it (PrivateChatMessageSender, HashHelper): its state
 * holders and channels, and the suspend operations on conversations and messages. ImChannel is the
 * implementation used while the IM service is not ready.
 */
interface HttpClient {
    fun getConnectionState(): StateFlow<*>

    fun getRequestChannel(): SharedFlow<*>

    fun getResponseChannel(): SharedFlow<*>

    fun getMessageChannel(): SharedFlow<*>

    fun createPageFlow(url: String, params: String): ObserverProcessor

    fun createPageFlowFor(params: String?): SuspendTransform

    fun getSequenceNumber(): StateFlow<*>

    suspend fun sendTextMessage(conversationType: SessionType, sessionId: String, tag: Int, title: String): Any?

    /** Sends a custom message of type [name] with body [content] to the private chat [targetId]. */
    suspend fun sendTo(targetId: String, name: String, content: String): Any?

    suspend fun sendBatch(sessionTypes: Array<SessionType>, callback: Function1<*, *>): Any?

    suspend fun sendBatchWithTag(sessionTypes: Array<SessionType>, limit: Int, cursor: String): Any?

    suspend fun onAck(targetId: String, sessionType: SessionType, timestamp: Long): Any?

    suspend fun send(request: ChatMessageRequest): Any?

    suspend fun leaveChatRoom(params: JoinChatRoomParams): Any?

    suspend fun onMessageReceived(sessionType: SessionType, targetId: String, messageId: String): Any?

    suspend fun isMessageSent(sessionType: SessionType, targetId: String): Any?

    suspend fun onJsonMessage(messageUId: String, body: JSONObject): Any?

    suspend fun onError(event: ImErrorEvent): Any?

    suspend fun getUnreadCount(sessionType: SessionType, targetId: String): Any?

    suspend fun onDelete(sessionType: SessionType, targetId: String): Any?

    suspend fun onRecall(sessionType: SessionType, targetId: String): Any?

    suspend fun onReadReceipt(sessionType: SessionType, targetId: String): Any?

    suspend fun onGroupUpdate(roomId: String): Any?

    fun getMessageFlow(): SuspendBody

    suspend fun onPresence(sessionType: SessionType, targetId: String, enabled: Boolean): Any?

    suspend fun onNetworkChange(connected: Boolean): Any?

    suspend fun onSessionUpdate(filter: MappingFunction): Any?

    suspend fun onSubscribeFailed(event: SubscribeEvent): Any?

    suspend fun onMute(sessionType: SessionType, targetId: String, muted: Boolean): Any?

    suspend fun onLoginResult(): Any?

    suspend fun setOnlineStatus(online: Boolean): Any?

    suspend fun findMessage(sessionType: SessionType, targetId: String): Any?

    suspend fun onTimeout(sessionType: SessionType, targetId: String, timestamp: Long): Any?

    fun release()
}
