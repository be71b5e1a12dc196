package unnamed

import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongCoreClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.dataholder.ErrorEvent as ImErrorEvent

/*
 * The IM operations ConnectionHolder does not have (RongImRepositoryParts implements them): the
 * unread count of each conversation, read marks, message deletion and read-status sync, push
 * settings, forwarding and the IM error stream, over the Rong client.
 */

/** The IM operations beyond ConnectionHolder's, as RongImRepositoryParts implements them. */
interface ImOperations {
    /** The unread count of each conversation (by target id) as far as this process has read it. */
    fun getUnreadFlow(): StateFlow<Map<String, Int>>

    suspend fun markAsRead(conversationType: SessionType, targetId: String): Result<Unit>

    suspend fun deleteMessages(conversationType: SessionType, targetId: String): Result<Unit>

    suspend fun syncMessages(conversationType: SessionType, targetId: String): Result<Unit>

    suspend fun updateMessage(update: MessageUpdate): Result<ChatMessage>

    fun getErrorFlow(): SharedFlow<ImErrorEvent>

    suspend fun removeConversation(conversationType: SessionType, targetId: String): Result<Unit>

    suspend fun getUnreadCount(conversationType: SessionType, targetId: String): Result<Int>

    suspend fun setMessagePushConfig(config: PushConfig): Result<Unit>

    suspend fun forwardMessages(request: ForwardRequest): Result<Unit>

    suspend fun clearMessagesByConversation(conversationType: SessionType, targetId: String): Result<Unit>
}

/** An IM call the client refused, with the client's error code. */
class ImCallException(val errorCode: IRongCoreEnum.CoreErrorCode?) : Exception("IM call failed: $errorCode")

/** The push setting of one conversation: [muted] stops its message pushes. */
data class PushConfig(val conversationType: SessionType, val targetId: String, val muted: Boolean)

/** Stored messages (by local message id) to send again, in this order, to another conversation. */
data class ForwardRequest(val messageIds: List<Int>, val conversationType: SessionType, val targetId: String)

/** A stored message (by local message id) whose state changed and is to be read back. */
data class MessageUpdate(val messageId: Int)

/** A stored IM message as a list entry, keyed by its local message id. */
class RongChatMessage(val message: Message) : ChatMessage() {
    override fun getItemKey(): String = getMessageId()

    override fun getMessageId(): String = message.messageId.toString()

    override fun getTimestamp(): Long = message.sentTime
}

/** The Rong conversation type of a session type (ConversationMapper's mapping). */
fun toRongConversationType(conversationType: SessionType, targetId: String?): Conversation.ConversationType =
    ConversationMapper.toConversationType(conversationType, targetId)

/** The Rong client's calls as suspend functions, each answered as a Result. */
object RongImClientOps {
    /** Where the client's blocking work runs. */
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    private val client: RongCoreClient
        get() = RongCoreClient.getInstance()

    private val unreadCounts = MutableStateFlow<Map<String, Int>>(emptyMap())
    val unreadFlow: StateFlow<Map<String, Int>> = unreadCounts.asStateFlow()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** The IM errors (ErrorEvents) as error events: the message (its text, else its code) and the code. */
    val errorFlow: SharedFlow<ImErrorEvent> = ErrorEvents.stream
        .map { ImErrorEvent(it.errorMsg ?: "IM error ${it.code}", it.code) }
        .shareIn(scope, SharingStarted.Eagerly)

    private fun setUnread(targetId: String, count: Int?) {
        unreadCounts.update { if (count == null) it - targetId else it + (targetId to count) }
    }

    private suspend fun <T> result(call: (IRongCoreCallback.ResultCallback<T>) -> Unit): Result<T> =
        suspendCancellableCoroutine { continuation ->
            call(object : IRongCoreCallback.ResultCallback<T>() {
                override fun onSuccess(t: T) {
                    if (continuation.isActive) continuation.resume(Result.success(t))
                }

                override fun onError(errorCode: IRongCoreEnum.CoreErrorCode) {
                    if (continuation.isActive) continuation.resume(Result.failure(ImCallException(errorCode)))
                }
            })
        }

    private suspend fun operation(call: (IRongCoreCallback.OperationCallback) -> Unit): Result<Unit> =
        suspendCancellableCoroutine { continuation ->
            call(object : IRongCoreCallback.OperationCallback() {
                override fun onSuccess() {
                    if (continuation.isActive) continuation.resume(Result.success(Unit))
                }

                override fun onError(errorCode: IRongCoreEnum.CoreErrorCode) {
                    if (continuation.isActive) continuation.resume(Result.failure(ImCallException(errorCode)))
                }
            })
        }

    /** Marks every message of the conversation read; its unread count becomes 0. */
    suspend fun markAsRead(type: SessionType, targetId: String): Result<Unit> =
        result<Boolean> { client.clearMessagesUnreadStatus(toRongConversationType(type, targetId), targetId, it) }
            .map { setUnread(targetId, 0) }

    /** Deletes the conversation's stored messages; the conversation stays on the list. */
    suspend fun deleteMessages(type: SessionType, targetId: String): Result<Unit> =
        clearMessages(toRongConversationType(type, targetId), targetId)

    /** The same for a Rong conversation type: the conversation has nothing left unread. */
    suspend fun clearMessages(type: Conversation.ConversationType, targetId: String): Result<Unit> =
        result<Boolean> { client.deleteMessages(type, targetId, it) }.map { setUnread(targetId, 0) }

    /** Sends the conversation's read position (now) to the user's other devices. */
    suspend fun syncMessages(type: SessionType, targetId: String): Result<Unit> =
        operation { client.syncConversationReadStatus(toRongConversationType(type, targetId), targetId, System.currentTimeMillis(), it) }

    /** The message as it is stored now; a message that is no longer stored is a failure. */
    suspend fun updateMessage(update: MessageUpdate): Result<ChatMessage> =
        result<Message?> { client.getMessage(update.messageId, it) }.mapCatching { message ->
            RongChatMessage(message ?: throw NoSuchElementException("no stored message ${update.messageId}"))
        }

    /** Takes the conversation off the list, on the server too. */
    suspend fun removeConversation(type: SessionType, targetId: String): Result<Unit> =
        result<Boolean> { client.removeConversation(toRongConversationType(type, targetId), targetId, true, it) }
            .map { setUnread(targetId, null) }

    /** The conversation's unread count (0 for a conversation the client does not have). */
    suspend fun getUnreadCount(type: SessionType, targetId: String): Result<Int> =
        result<Conversation?> { client.getConversation(toRongConversationType(type, targetId), targetId, it) }
            .map { conversation -> (conversation?.unreadMessageCount ?: 0).also { setUnread(targetId, it) } }

    /** Mutes or unmutes the conversation's pushes. */
    suspend fun setMessagePushConfig(config: PushConfig): Result<Unit> {
        val status = if (config.muted) {
            Conversation.ConversationNotificationStatus.DO_NOT_DISTURB
        } else {
            Conversation.ConversationNotificationStatus.NOTIFY
        }
        return result<Conversation.ConversationNotificationStatus> {
            client.setConversationNotificationStatus(toRongConversationType(config.conversationType, config.targetId), config.targetId, status, it)
        }.map { }
    }

    /** Sends the contents of the stored messages to the target conversation, one after another; the first failure ends it. */
    suspend fun forwardMessages(request: ForwardRequest): Result<Unit> {
        val type = toRongConversationType(request.conversationType, request.targetId)
        for (id in request.messageIds) {
            val message = result<Message?> { client.getMessage(id, it) }.getOrElse { return Result.failure(it) }
                ?: return Result.failure(NoSuchElementException("no stored message $id"))
            val sent = send(Message.obtain(request.targetId, type, message.content))
            if (sent.isFailure) return sent
        }
        return Result.success(Unit)
    }

    private suspend fun send(message: Message): Result<Unit> =
        suspendCancellableCoroutine { continuation ->
            client.sendMessage(message, null, null, object : IRongCoreCallback.ISendMessageCallback {
                override fun onAttached(message: Message) {
                }

                override fun onSuccess(message: Message) {
                    if (continuation.isActive) continuation.resume(Result.success(Unit))
                }

                override fun onError(message: Message, errorCode: IRongCoreEnum.CoreErrorCode) {
                    if (continuation.isActive) continuation.resume(Result.failure(ImCallException(errorCode)))
                }
            })
        }
}

/** The IM client the repository parts use (RongImClientOps). */
val RongConnectionManager.client: RongImClientOps
    get() = RongImClientOps

val RongConnectionManager.unreadFlow: StateFlow<Map<String, Int>>
    get() = RongImClientOps.unreadFlow

val RongConnectionManager.errorFlow: SharedFlow<ImErrorEvent>
    get() = RongImClientOps.errorFlow

suspend fun RongConnectionManager.markAsRead(type: SessionType, targetId: String): Result<Unit> =
    RongImClientOps.markAsRead(type, targetId)

suspend fun RongConnectionManager.updateMessage(update: MessageUpdate): Result<ChatMessage> =
    RongImClientOps.updateMessage(update)

suspend fun RongConnectionManager.removeConversation(type: SessionType, targetId: String): Result<Unit> =
    RongImClientOps.removeConversation(type, targetId)

suspend fun RongConnectionManager.getUnreadCount(type: SessionType, targetId: String): Result<Int> =
    RongImClientOps.getUnreadCount(type, targetId)

suspend fun RongConnectionManager.setMessagePushConfig(config: PushConfig): Result<Unit> =
    RongImClientOps.setMessagePushConfig(config)

suspend fun RongConnectionManager.forwardMessages(request: ForwardRequest): Result<Unit> =
    RongImClientOps.forwardMessages(request)
