/*
 * Each ImOperations member hands off to RongConnectionManager's extension members, and those all
 * reach the single RongImClientOps object. So every subclass shares one Rong client, one unread
 * map and one error stream. Calls that read, clear or remove a conversation also write that shared
 * unread map. Only clearMessagesByConversation does more than pass the call on: it converts the
 * session type itself and runs on the client's dispatcher.
 */
package unnamed

import io.rong.imlib.model.Conversation
import kotlinx.coroutines.withContext
import unnamed.dataholder.ErrorEvent
import kotlinx.coroutines.flow.SharedFlow as MessageStreamFlow
import kotlinx.coroutines.flow.StateFlow as StateStream

/**
 * Members moved unchanged from RongImRepository: they implement operations ConnectionHolder does
 * not have (ImOperations: unread map, push config, forwarding, message updates, ...) over the IM
 * client operations RongImOperations.kt gives RongConnectionManager (client, unreadFlow,
 * errorFlow, ...). Nothing calls them yet.
 */
internal abstract class RongImRepositoryParts : ImOperations {

    /**
     * Collectors see the counts written by any caller's markAsRead, deletions or getUnreadCount.
     */
    override fun getUnreadFlow(): StateStream<Map<String, Int>> {
        return RongConnectionManager.unreadFlow
    }

    override suspend fun markAsRead(conversationType: SessionType, targetId: String): Result<Unit> {
        return RongConnectionManager.markAsRead(conversationType, targetId)
    }

    /**
     * Ends in RongImClientOps.clearMessages, like clearMessagesByConversation, but runs on the
     * caller's dispatcher.
     */
    override suspend fun deleteMessages(conversationType: SessionType, targetId: String): Result<Unit> {
        return RongConnectionManager.client.deleteMessages(conversationType, targetId)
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

    /**
     * Success drops the target's entry from the unread map instead of setting it to 0.
     */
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
        // A conversation the client does not have gives 0, and that 0 is stored in the unread map
        // too.
        return RongConnectionManager.getUnreadCount(conversationType, targetId)
    }

    override suspend fun setMessagePushConfig(config: PushConfig): Result<Unit> {
        return RongConnectionManager.setMessagePushConfig(config)
    }

    /**
     * Stops at the first message that can't be read or sent; messages sent before it stay sent.
     */
    override suspend fun forwardMessages(request: ForwardRequest): Result<Unit> {
        return RongConnectionManager.forwardMessages(request)
    }

    override suspend fun clearMessagesByConversation(
        conversationType: SessionType,
        targetId: String
    ): Result<Unit> {
        val client = RongConnectionManager.client
        val type: Conversation.ConversationType = toRongConversationType(conversationType, targetId)
        // The dispatcher is Dispatchers.IO; clearMessages then suspends until the client's
        // callback answers.
        return withContext(client.dispatcher) {
            client.clearMessages(type, targetId)
        }
    }
}
