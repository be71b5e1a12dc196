package unnamed

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONObject

/**
 * The IM repository as its users see it (ServiceHolder2.getHolder(), PrivateChatMessageSender,
 * HashHelper, RongImRepository): its state holders and channels, and the suspend operations on
 * conversations and messages. RongImRepository is the implementation over RongConnectionManager;
 * ImChannel is the one used while the IM service is not ready.
 */
interface ConnectionHolder {
    fun getConnectionState(): StateFlow<*>

    fun getRequestChannel(): SharedFlow<*>

    fun getResponseChannel(): SharedFlow<*>

    fun getMessageChannel(): SharedFlow<*>

    fun observeConversation(key: String?, targetId: String?): SuspendTransform

    fun observeConversations(targetId: String?): SuspendTransform

    fun getSequenceNumber(): StateFlow<*>

    /** One page of history of the conversation [sessionId]: [count] messages from [startId]. */
    suspend fun getHistoryMessages(conversationType: SessionType, sessionId: String, count: Int, startId: String): Any?

    /** Sends a custom message of type [name] with body [content] to the private chat [targetId]. */
    suspend fun sendTo(targetId: String, name: String, content: String): Any? =
        HashHelper.sendTypedMessage(SessionType.Chat, this, targetId, name, content)

    /** Removes the conversations of these types whose target id [predicate] accepts. */
    suspend fun removeConversationsIf(sessionTypes: Array<SessionType>, predicate: Function1<*, *>): Any?

    /** One page of conversations of these types: [limit] of them from [cursor]. */
    suspend fun fetchConversationList(sessionTypes: Array<SessionType>, limit: Int, cursor: String): Any?

    suspend fun onAck(targetId: String, sessionType: SessionType, timestamp: Long): Any? =
        HashHelper.sendChatOrGroupMessage(this, targetId, sessionType, timestamp)

    /** Sends a custom message. */
    suspend fun send(request: ChatMessageRequest): Any?

    suspend fun joinChatRoom(params: JoinChatRoomParams): Any?

    suspend fun deleteMessage(sessionType: SessionType, targetId: String, messageId: String): Any?

    /** Whether the conversation is set to do-not-disturb. */
    suspend fun getNoDisturb(sessionType: SessionType, targetId: String): Any?

    suspend fun onJsonMessage(messageUId: String, body: JSONObject): Any? =
        HashHelper.sendJsonRequest(this, messageUId, body)

    suspend fun sendImageMessage(request: ImageMessageRequest): Any?

    suspend fun getUnreadCount(sessionType: SessionType, targetId: String): Any?

    suspend fun onDelete(sessionType: SessionType, targetId: String): Any?

    suspend fun onRecall(sessionType: SessionType, targetId: String): Any?

    /** Deletes every message of the conversation ([onRecall], ChatActionCoroutine's name for it); the answer as a Result. */
    @Suppress("UNCHECKED_CAST")
    suspend fun clearHistory(sessionType: SessionType, targetId: String): Result<Unit> =
        when (val answer = onRecall(sessionType, targetId)) {
            is Result<*> -> (answer as Result<Any?>).map { }
            else -> Result.success(Unit)
        }

    suspend fun onReadReceipt(sessionType: SessionType, targetId: String): Any?

    suspend fun leaveChatRoom(roomId: String): Any?

    fun getMessageFlow(): SuspendTransform

    suspend fun setConversationTop(sessionType: SessionType, targetId: String, top: Boolean): Any?

    suspend fun ensureSyncStarted(force: Boolean): Any?

    /** Runs [onUpdate] on each change of the conversation list. */
    suspend fun syncConversations(onUpdate: Function1<*, *>): Any?

    suspend fun sendTextMessage(request: TextMessageRequest): Any?

    suspend fun setNoDisturb(sessionType: SessionType, targetId: String, enabled: Boolean): Any?

    suspend fun connect(): Any?

    suspend fun setOnline(online: Boolean): Any?

    /** The conversation with [targetId], or null. */
    suspend fun getConversation(sessionType: SessionType, targetId: String): Any?

    /** Marks the conversation read up to [timestamp]. */
    suspend fun markConversationRead(sessionType: SessionType, targetId: String, timestamp: Long): Any?

    /**
     * Marks the conversation read up to [timestamp] (the chat screen's name for it, sent with its
     * newest message's time when it is left).
     */
    suspend fun send(sessionType: SessionType, targetId: String, timestamp: Long): Any? =
        markConversationRead(sessionType, targetId, timestamp)

    /** Marks every message of the conversation read, up to now (the system notice screen's name for it). */
    suspend fun send(sessionType: SessionType, targetId: String): Any? =
        markConversationRead(sessionType, targetId, System.currentTimeMillis())

    fun release()
}
