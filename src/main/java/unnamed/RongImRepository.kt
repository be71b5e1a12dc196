/*
 * Implements the chat repository by handing each chat operation to the shared
 * RongConnectionManager singleton or its messageSyncer and returning that result as Any?. The
 * class keeps no state of its own apart from a logger. Stream getters return the manager's message
 * flow or its connection status flow, either directly or wrapped in numbered ImMessageStage and
 * ImMessageFilter layers. Because every instance reads the same singleton, all instances see the
 * same streams and act on the same connection.
 */
package unnamed

import io.rong.imlib.model.Conversation
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.SharedFlow as MessageStreamFlow
import kotlinx.coroutines.flow.StateFlow as StateStream
import unnamed.ImMessageFilter as KeyedStreamMapper
import unnamed.ImMessageStage as StreamMapper
import unnamed.ImMessageFilter as KeyedStreamFilter
import unnamed.ImMessageStage as StreamOperator
import unnamed.BillingListener as IModuleLogger
import unnamed.SuspendTransform as ValueStream

internal class RongImRepository : IChatRepository, IModuleLogger {

    /**
     * The three log methods at the end all forward to this one wrapper, which is built with a
     * fixed tag and the argument 1.
     */
    private val logger = BillingClientWrapper("融云IM", 1)

    /**
     * Returns the same shared message flow as getResponseChannel, so both channels deliver the
     * same emissions.
     */
    override fun getMessageChannel(): MessageStreamFlow<*> =
        RongConnectionManager.messageFlow

    override suspend fun joinChatRoom(params: JoinChatRoomParams): Any? {
        return RongConnectionManager.loadHistory(params)
    }

    /**
     * This unregisters the shared listeners, so it affects every user of RongConnectionManager, not just
     * this instance.
     */
    override fun release() {
        RongConnectionManager.unregister()
    }

    /**
     * This is the same connection status flow that getConnectionState returns, and getMessageFlow
     * builds its stream on top of it.
     */
    override fun getRequestChannel(): StateStream<*> {
        return RongConnectionManager.connectionStatus
    }

    /**
     * StreamMapper and StreamOperator are both aliases of ImMessageStage. The result is therefore
     * two ImMessageStage layers over the connection status flow, told apart only by the codes 26
     * and 16.
     */
    override fun getMessageFlow(): StreamOperator {
        val source = getRequestChannel()
        val mapped = StreamMapper(source, 26)
        return StreamOperator(mapped, 16)
    }

    override suspend fun connect(): Any? {
        return RongConnectionManager.reconnect()
    }

    override suspend fun ensureSyncStarted(force: Boolean): Any? {
        return RongConnectionManager.messageSyncer.ensureSyncStarted(force)
    }

    override suspend fun setOnline(online: Boolean): Any? {
        return RongConnectionManager.messageSyncer.setOnline(online)
    }

    override fun getResponseChannel(): MessageStreamFlow<*> {
        return RongConnectionManager.messageFlow
    }

    override fun getConnectionState(): StateStream<*> = RongConnectionManager.connectionStatus

    /** The total unread count, reloaded on each change of the conversations. */
    override fun getSequenceNumber(): StateStream<*> = RongConnectionManager.conversationFlow

    override suspend fun send(request: ChatMessageRequest): Any? = RongConnectionManager.fetchMessages(request)

    override suspend fun sendImageMessage(request: ImageMessageRequest): Any? = RongConnectionManager.fetchUnread(request)

    override suspend fun sendTextMessage(request: TextMessageRequest): Any? = RongConnectionManager.fetchTopics(request)

    /** Whether the conversation is set to do-not-disturb (a Result of Boolean). */
    override suspend fun getNoDisturb(sessionType: SessionType, targetId: String): Any? =
        RongConnectionManager.deleteMessage(sessionType, targetId)

    /** The conversation (ChatMessageRecord) or null. */
    override suspend fun getConversation(sessionType: SessionType, targetId: String): Any? =
        RongConnectionManager.messageSyncer.getConversationStatus(sessionType, targetId)

    /**
     * Yields 0L when no conversation is found or its unreadCount is null. For example, a
     * conversation with 5 unread yields 5, and a missing one yields 0L.
     */
    override suspend fun getUnreadCount(sessionType: SessionType, targetId: String): Any? =
        RongConnectionManager.messageSyncer.getConversationStatus(sessionType, targetId)?.unreadCount ?: 0L

    /** Takes the conversation off the list. */
    override suspend fun onDelete(sessionType: SessionType, targetId: String): Any? =
        RongConnectionManager.queryConversation(sessionType, targetId)

    /** Deletes every message of the conversation (a Result). */
    override suspend fun onRecall(sessionType: SessionType, targetId: String): Any? =
        RongConnectionManager.loadByKey(sessionType, targetId)

    /** Marks the conversation read. */
    override suspend fun onReadReceipt(sessionType: SessionType, targetId: String): Any? =
        RongConnectionManager.messageSyncer.getConversation(sessionType, targetId)

    // Conversations, optionally narrowed to a single target
    override fun observeConversations(targetId: String?): ValueStream {
        // Applies the same two-stage pattern as getMessageFlow, but over the message flow rather
        // than the status flow, using the codes 27 and 17.
        val source = getResponseChannel()
        val mapped = StreamMapper(source, 27)
        val operated = StreamOperator(mapped, 17)
        // A null targetId returns the staged stream unfiltered. Otherwise the stream is wrapped in
        // an ImMessageFilter keyed on targetId with code 15.
        if (targetId != null) {
            return KeyedStreamFilter(operated, targetId, 15)
        }
        return operated
    }

    /**
     * Builds on observeConversations, so the targetId narrowing applies first. An ImMessageFilter
     * keyed on key (code 4) comes next, then one more ImMessageStage (code 25).
     */
    override fun observeConversation(key: String?, targetId: String?): StreamMapper {
        val conversations = observeConversations(targetId)
        val keyed = KeyedStreamMapper(conversations, key, 4)
        return StreamMapper(keyed, 25)
    }

    override suspend fun syncConversations(message: Function1<*, *>) {
        // The plain Function1 is cast to a no-argument suspend lambda before it is passed on. At
        // runtime such a lambda is a Function1 that takes the continuation, which is why the cast
        // can match.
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

    override suspend fun markConversationRead(
        conversationType: SessionType,
        targetId: String,
        oldestTimestampMs: Long
    ): Any? {
        return RongConnectionManager.fetchSince(
            conversationType, targetId, oldestTimestampMs
        )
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
        // The array is spread into the vararg parameter, with count passed as limit and the string
        // startId passed as timestamp.
        return RongConnectionManager.messageSyncer.getConversationListByTypes(
            *conversationTypes, limit = count, timestamp = startId
        )
    }

    override suspend fun deleteMessage(
        conversationType: SessionType,
        targetId: String,
        content: String
    ): Any? {
        return RongConnectionManager.sendMessage(conversationType, targetId, content)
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

    /**
     * The listener is forwarded without being evaluated, so whether and when to build the message
     * is left to the wrapper.
     */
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
