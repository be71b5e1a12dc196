package unnamed.chathistory

// The private chat history's own forms of the pager, its page, the history API and the timeline
// rows (ChatHistoryViewModel); the app uses the plain names elsewhere for other shapes.

import io.rong.imlib.model.Message
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.ChatHistoryViewModel
import unnamed.ChatMessage2
import unnamed.ChatUserInfo
import unnamed.Entry
import unnamed.Gender
import unnamed.MessageContent
import unnamed.MessageConverter
import unnamed.PagingConfig
import unnamed.ReceiveMessage
import unnamed.SendMessage
import unnamed.SendStatus
import unnamed.ServiceHolder2
import unnamed.SessionType
import unnamed.ToastHelper
import unnamed.UpdateEvent

/** One page of chat history: its messages (newest first), the cursor of the next page and whether more follow. */
class ListResult<T>(val messages: List<T>, val nextCursor: String?, val hasMore: Boolean)

/** A fetched page of stored IM messages as the app's entries. */
class HistoryPage(val messages: List<Entry>, val nextCursor: String?, val hasMore: Boolean)

/** The IM calls the chat history makes. */
class ChatHistoryApi {
    /** Up to [pageSize] stored messages of the conversation older than [cursor] (the newest for a blank cursor). */
    suspend fun fetchHistory(type: SessionType, targetId: String, pageSize: Int, cursor: String?): Result<HistoryPage> {
        @Suppress("UNCHECKED_CAST")
        val result = ServiceHolder2.getHolder().getHistoryMessages(type, targetId, pageSize, cursor ?: "") as Result<List<Message>>
        return result.map { list ->
            val next = list.lastOrNull()?.messageId?.toString()
            val more = list.size >= pageSize && next != null && next != cursor
            HistoryPage(list.mapNotNull { MessageConverter.convertMessage(it) }, next, more)
        }
    }

    /** Sends the read receipt of the conversation. */
    suspend fun markRead(type: SessionType, targetId: String) {
        ServiceHolder2.getHolder().onReadReceipt(type, targetId)
    }
}

/** Where the chat history gets its IM calls. */
object ServiceHolder {
    private val api = ChatHistoryApi()

    fun getHolder(): ChatHistoryApi = api
}

/** A value of the open conversation (its target id, its kind) the screen sets and the history reads. */
class ChatTarget<T>(initial: T) {
    val flow: MutableStateFlow<T> = MutableStateFlow(initial)
}

/** The text of a timeline row the app makes itself (a time divider). */
data class Content(val body: String) : MessageContent()

/** The sender of a row from its user id, display id, avatar and gender: shown as the display id and avatar. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun UserInfo(userId: String, duid: String, avatarUrl: String, gender: Gender): ChatUserInfo = ChatUserInfo(duid, avatarUrl)

/**
 * A timeline row the app makes itself: a system row (a time divider) is never the user's own,
 * any other row built here is.
 */
@Suppress("FunctionName")
fun ApprovalOptions(
    id: String,
    chatId: String,
    timestamp: Long,
    isSystem: Boolean,
    user: ChatUserInfo,
    text: MessageContent,
    status: SendStatus,
): ChatMessage2 = ChatMessage2(id, chatId, timestamp, !isSystem, user, text, status)

/**
 * The history pager: [factory] loads the page of a cursor (the first page with the key
 * [initialKey] gives); the rows are read with [messages] and changed with [post].
 */
class EventSink(
    scope: CoroutineScope,
    private val factory: suspend (String?) -> ListResult<ChatMessage2>,
    initialKey: () -> Any?,
    config: PagingConfig,
) {
    private val loader: suspend (Any?) -> Any? = { key ->
        val page = factory(key?.toString())
        unnamed.ListResult(page.messages, page.nextCursor, !page.hasMore)
    }

    val pager = unnamed.EventSink(scope, loader, initialKey, config)

    val stateFlow get() = pager.stateFlow

    /** The rows loaded so far, newest first. */
    fun messages(): List<ChatMessage2> = pager.items().filterIsInstance<ChatMessage2>()

    /** Replaces the rows with what [transform] makes of them. */
    fun post(transform: (Any?) -> Any?) = pager.emit { transform(it) }
}

/**
 * The history's list changes (and its failure listener), by case: 13 and 14 put a received or sent
 * message at the top, 15 replaces the row of an updated message, 16 clears the rows, 17 shows a
 * failed load's message.
 */
class StoreUpdate(private val captured: Any?, private val case: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (case) {
        13 -> listOf((captured as ReceiveMessage).message) + rows(arg)
        14 -> listOf((captured as SendMessage).message) + rows(arg)
        15 -> {
            val updated = (captured as UpdateEvent).message as? ChatMessage2
            if (updated == null) rows(arg) else rows(arg).map { if (it is ChatMessage2 && it.itemKey == updated.itemKey) updated else it }
        }
        16 -> emptyList<Any?>()
        17 -> ToastHelper.show(arg as String?)
        else -> throw IllegalArgumentException("no store update $case")
    }
}

/**
 * Puts [message] at the top of the history after a gap, with the time divider of its time after it
 * (shown above it); 12 is a received message, 13 a sent one.
 */
class StoreInsert(
    private val event: Any?,
    private val viewModel: ChatHistoryViewModel,
    private val message: ChatMessage2,
    private val case: Int,
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (case) {
        12, 13 -> listOf(message, viewModel.timeDivider(message.timestamp)) + rows(arg)
        else -> throw IllegalArgumentException("no store insert $case")
    }
}

private fun rows(arg: Any?): List<Any?> = (arg as? List<*>)?.toList() ?: emptyList()
