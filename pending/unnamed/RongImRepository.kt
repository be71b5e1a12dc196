package unnamed

import io.rong.imlib.model.Conversation
import kotlinx.coroutines.withContext

/**
 * Every call delegates to the shared RongConnectionManager, so all instances read and change the
 * same connection, client and streams.
 */
internal class RongImRepository : IChatRepository, IModuleLogger {

    /**
     * Listener registration and error logging all go through this one logger.
     */
    private val logger = BillingClientWrapper("融云IM", 1)

    override fun getMessageFlow(): MessageStreamFlow<ChatMessage> =
        RongConnectionManager.messageUpdates

    override suspend fun init(params: InitParams): Result<Unit> {
        return RongConnectionManager.loadHistory(params)
    }

    /**
     * This releases the shared client, so it affects every user of RongConnectionManager, not just
     * this instance.
     */
    override fun release() {
        RongConnectionManager.client.release()
    }

    override fun getConnectionState(): StateStream<ConnectionState> {
        return RongConnectionManager.connectionState
    }

    override fun observeConnected(): StreamOperator {
        val source = getConnectionState()
        // The connected view is derived from the connection-state stream, so it changes whenever
        // that state changes.
        val mapped = StreamMapper(source, 26)
        return StreamOperator(mapped, 16)
    }

    override suspend fun connect(): Result<Unit> {
        return RongConnectionManager.connect()
    }

    override suspend fun ensureSyncStarted(force: Boolean): Result<Unit> {
        return RongConnectionManager.messageSyncer.ensureSyncStarted(true)
    }

    override suspend fun setOnline(online: Boolean): Result<Unit> {
        return RongConnectionManager.messageSyncer.setOnline(online)
    }

    override fun getUnreadFlow(): StateStream<Map<String, Int>> {
        return RongConnectionManager.unreadFlow
    }

    override fun getConversationFlow(): StateStream<List<Conversation>> {
        return RongConnectionManager.conversationFlow
    }

    // Conversations, optionally narrowed to a single target
    override fun observeConversations(targetId: String?): ValueStream {
        val source = getConversationFlow()
        val mapped = StreamMapper(source, 27)
        val operated = StreamOperator(mapped, 17)
        // A null targetId returns the full conversation stream with no filtering.
        if (targetId != null) {
            return KeyedStreamFilter(operated, targetId, 15)
        }
        return operated
    }

    override fun observeConversation(key: String, targetId: String?): StreamMapper {
        // This builds on observeConversations, so a null targetId here also searches all
        // conversations.
        val conversations = observeConversations(targetId)
        val keyed = KeyedStreamMapper(conversations, key, 4)
        return StreamMapper(keyed, 25)
    }

    override suspend fun sendMessage(message: OutgoingMessage) {
        RongConnectionManager.sendMessage(message)
    }

    override suspend fun getConversation(
        conversationType: SessionType,
        targetId: String,
        count: Int,
        startId: String
    ): Result<List<ChatMessage>> {
        return RongConnectionManager.getConversation(conversationType, targetId, count, startId)
    }

    override suspend fun markAsRead(conversationType: SessionType, targetId: String): Result<Unit> {
        return RongConnectionManager.markAsRead(conversationType, targetId)
    }

    override suspend fun deleteMessages(conversationType: SessionType, targetId: String): Result<Unit> {
        return RongConnectionManager.client.deleteMessages(conversationType, targetId)
    }

    override suspend fun getMessagesBefore(
        conversationType: SessionType,
        targetId: String,
        oldestTimestampMs: Long
    ): Result<List<ChatMessage>> {
        return RongConnectionManager.getMessagesBefore(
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

    override suspend fun getUserInfo(userId: String): Result<User> {
        return RongConnectionManager.getUserInfo(userId)
    }

    override suspend fun getConversationList(
        vararg conversationTypes: SessionType,
        filter: ConversationFilter
    ): Result<List<Conversation>> {
        return RongConnectionManager.getConversationList(*conversationTypes, filter = filter)
    }

    override suspend fun getConversationPage(
        vararg conversationTypes: SessionType,
        count: Int,
        startId: String
    ): Result<List<Conversation>> {
        return RongConnectionManager.client.getConversationPage(
            *conversationTypes, count = 10, startId = startId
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

    override suspend fun sendCustomMessage(
        conversationType: SessionType,
        targetId: String,
        content: String
    ): Result<ChatMessage> {
        return RongConnectionManager.sendCustomMessage(conversationType, targetId, content)
    }

    override suspend fun setMessagePushConfig(config: PushConfig): Result<Unit> {
        return RongConnectionManager.setMessagePushConfig(config)
    }

    override suspend fun setConversationNotificationStatus(
        conversationType: SessionType,
        targetId: String,
        enabled: Boolean
    ): Result<Unit> {
        return RongConnectionManager.setConversationNotificationStatus(
            conversationType, targetId, enabled
        )
    }

    override suspend fun setConversationTop(
        conversationType: SessionType,
        targetId: String,
        top: Boolean
    ): Result<Unit> {
        return RongConnectionManager.setConversationTop(conversationType, targetId, top)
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

    override fun addListener(listener: IRongModuleListener) {
        logger.addListener(listener)
    }

    override fun removeListener(listener: IRongModuleListener) {
        logger.removeListener(listener)
    }

    override fun logError(msg: String, th: Throwable?) {
        logger.logError(msg, th)
    }
}
