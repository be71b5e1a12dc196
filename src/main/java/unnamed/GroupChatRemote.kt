package unnamed

import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * What GroupChatRefresher reads of the IM connection (GroupChatViewModel.getRemoteRepository()):
 * the conversation's record, the messages received, and the pulses of new unread messages.
 */

/** A conversation as the group chat shows it: its target id and title. */
class ConversationRecord(@JvmField val chatId: String?, @JvmField val title: String?)

/** A message received in the chat [Message.chatId]. */
class ReceivedChatMessage(@JvmField val message: Message)

/** A new unread message in the chat [chatId], sent at [timestamp] (ms). */
class UnreadPulse(@JvmField val chatId: String?, @JvmField val timestamp: Long)

/** The chat (conversation target) the message belongs to. */
val Message.chatId: String? get() = targetId

/** Still being sent. */
val Message.isPending: Boolean get() = sentStatus == Message.SentStatus.SENDING

val Message.timestamp: Long get() = sentTime

/** The conversation [targetId] of this type, or null when the IM has none or the lookup failed. */
suspend fun ConnectionHolder.fetchRecord(type: SessionType, targetId: String): ConversationRecord? {
    val found = getConversation(type, targetId).let { if (it is Result<*>) it.getOrNull() else it }
    val conversation = found as? Conversation ?: return null
    return ConversationRecord(conversation.targetId, conversation.conversationTitle)
}

/** Each received message (null for anything on the channel that is not a message). */
fun ConnectionHolder.observeMessages(): Flow<ReceivedChatMessage?> =
    getMessageChannel().map { (it as? Message)?.let { message -> ReceivedChatMessage(message) } }

/** A pulse for each received message: its chat has one more unread message. */
fun ConnectionHolder.observeUnread(): Flow<UnreadPulse?> =
    getMessageChannel().map { (it as? Message)?.let { message -> UnreadPulse(message.chatId, message.sentTime) } }
