package unnamed

import io.rong.imlib.model.Conversation
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.SharedFlow as MessageStreamFlow
import kotlinx.coroutines.flow.StateFlow as StateStream
import unnamed.KeyFilterFlow as KeyedStreamMapper
import unnamed.ObserverProcessor as StreamMapper
import unnamed.RepoOwner as KeyedStreamFilter
import unnamed.SuspendBody as StreamOperator
import unnamed.BillingListener as IModuleLogger
import unnamed.SuspendTransform as ValueStream

/**
 * Every call delegates to the shared RongConnectionManager, so all instances read and change the
 * same connection, client and streams.
 */
internal class RongImRepository : IChatRepository, IModuleLogger {

    /**
     * Listener registration and error logging all go through this one logger.
     */
    private val logger = BillingClientWrapper("融云IM", 1)

    override fun getMessageChannel(): MessageStreamFlow<*> =
        RongConnectionManager.messageFlow

    override suspend fun joinChatRoom(params: JoinChatRoomParams): Any? {
        return RongConnectionManager.loadHistory(params)
    }

    /**
     * This releases the shared client, so it affects every user of RongConnectionManager, not just
     * this instance.
     */
    override fun release() {
        RongConnectionManager.client.release()
    }

    override fun getRequestChannel(): StateStream<*> {
        return RongConnectionManager.connectionStatus
    }

    override fun getMessageFlow(): StreamOperator {
        val source = getRequestChannel()
        // The connected view is derived from the connection-state stream, so it changes whenever
        // that state changes.
        val mapped = StreamMapper(source, 26)
        return StreamOperator(mapped, 16)
    }

    override suspend fun connect(): Any? {
        return RongConnectionManager.reconnect()
    }

    override suspend fun ensureSyncStarted(force: Boolean): Any? {
        return RongConnectionManager.messageSyncer.ensureSyncStarted(true)
    }

    override suspend fun setOnline(online: Boolean): Any? {
        return RongConnectionManager.messageSyncer.setOnline(online)
    }

    override fun getUnreadFlow(): StateStream<Map<String, Int>> {
        return RongConnectionManager.unreadFlow
    }

    override fun getResponseChannel(): StateStream<*> {
        return RongConnectionManager.conversationFlow
    }

    // Conversations, optionally narrowed to a single target
    override fun observeConversations(targetId: String?): ValueStream {
        val source = getResponseChannel()
        val mapped = StreamMapper(source, 27)
        val operated = StreamOperator(mapped, 17)
        // A null targetId returns the full conversation stream with no filtering.
        if (targetId != null) {
            return KeyedStreamFilter(operated, targetId, 15)
        }
        return operated
    }

    override fun observeConversation(key: String?, targetId: String?): StreamMapper {
        // This builds on observeConversations, so a null targetId here also searches all
        // conversations.
        val conversations = observeConversations(targetId)
        val keyed = KeyedStreamMapper(conversations, key, 4)
        return StreamMapper(keyed, 25)
    }

    override suspend fun syncConversations(message: Function1<*, *>) {
        RongConnectionManager.syncConversations(message as suspend () -> Unit)
    }

    override suspend fun getHistoryMessages(
        conversationType: SessionType,
        targetId: String,
        count: Int,
        startId: String
    ): Any? {
        return RongConnectionManager.sendCommand(conversationType, targetId, count, startId)
    }

    override suspend fun markAsRead(conversationType: SessionType, targetId: String): Result<Unit> {
        return RongConnectionManager.markAsRead(conversationType, targetId)
    }

    override suspend fun deleteMessages(conversationType: SessionType, targetId: String): Result<Unit> {
        return RongConnectionManager.client.deleteMessages(conversationType, targetId)
    }

    override suspend fun markConversationRead(
        conversationType: SessionType,
        targetId: String,
        oldestTimestampMs: Long
    ): Any? {
        return RongConnectionManager.fetchSince(
            conversationType, targetId, oldestTimestampMs
        )
    }

    override suspend fun syncMessages(
        conversationType: SessionType,
        targetId: String
    ): Result<Unit> {
        return RongConnectionManager.client.syncMessages(conversationType, targetId)
    }

    override suspend fun updateMessage(update: MessageUpdate): Result<ChatMessage> {
        return RongConnectionManager.updateMessage(update)
    }

    override fun getErrorFlow(): MessageStreamFlow<ErrorEvent> {
        return RongConnectionManager.errorFlow
    }

    override suspend fun leaveChatRoom(userId: String): Any? {
        return RongConnectionManager.disconnect(userId)
    }

    override suspend fun removeConversationsIf(
        conversationTypes: Array<SessionType>,
        filter: Function1<*, *>
    ): Any? {
        return RongConnectionManager.fetchBatch(conversationTypes, filter)
    }

    override suspend fun fetchConversationList(
        conversationTypes: Array<SessionType>,
        count: Int,
        startId: String
    ): Any? {
        return RongConnectionManager.messageSyncer.getConversationListByTypes(
            *conversationTypes, limit = 10, timestamp = startId
        )
    }

    override suspend fun removeConversation(
        conversationType: SessionType,
        targetId: String
    ): Result<Unit> {
        return RongConnectionManager.removeConversation(conversationType, targetId)
    }

    override suspend fun getUnreadCount(
        conversationType: SessionType,
        targetId: String
    ): Result<Int> {
        return RongConnectionManager.getUnreadCount(conversationType, targetId)
    }

    override suspend fun deleteMessage(
        conversationType: SessionType,
        targetId: String,
        content: String
    ): Any? {
        return RongConnectionManager.sendMessage(conversationType, targetId, content)
    }

    override suspend fun setMessagePushConfig(config: PushConfig): Result<Unit> {
        return RongConnectionManager.setMessagePushConfig(config)
    }

    override suspend fun setNoDisturb(
        conversationType: SessionType,
        targetId: String,
        enabled: Boolean
    ): Any? {
        return RongConnectionManager.markRead(
            conversationType, targetId, enabled
        )
    }

    override suspend fun setConversationTop(
        conversationType: SessionType,
        targetId: String,
        top: Boolean
    ): Any? {
        return RongConnectionManager.updateMessageStatus(conversationType, targetId, top)
    }

    override suspend fun forwardMessages(request: ForwardRequest): Result<Unit> {
        return RongConnectionManager.forwardMessages(request)
    }

    override suspend fun clearMessagesByConversation(
        conversationType: SessionType,
        targetId: String
    ): Result<Unit> {
        val client = RongConnectionManager.client
        // The type is converted on the caller's context, so a conversion failure throws before any
        // switch to the client dispatcher.
        val type: Conversation.ConversationType = toRongConversationType(conversationType, targetId)
        // Clearing runs on the client's own dispatcher. The result of clearMessages is returned
        // directly rather than through RongConnectionManager.
        return withContext(client.dispatcher) {
            client.clearMessages(type, targetId)
        }
    }

    override fun logInfo(listener: Function0<*>) {
        logger.logInfo(listener)
    }

    override fun logDebug(listener: Function0<*>) {
        logger.logDebug(listener)
    }

    override fun logError(msg: String?, th: Throwable?) {
        logger.logError(msg, th)
    }
}
