package unnamed.convdetail

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import unnamed.ChatMessage2
import unnamed.ChatMessageRecord
import unnamed.ConnectionHolder
import unnamed.ConversationDetailViewModel
import unnamed.DetailState
import unnamed.Entry
import unnamed.ReceiveMessage
import unnamed.SessionManager2
import unnamed.ServiceHolder2
import unnamed.SessionType
import unnamed.messages

/*
 * The steps of the conversation screen's IM watchers (ChatActionCoroutine tasks 0 to 4), each
 * numbered by its kind as the tasks number them. Task 0 follows the messages received in the
 * chosen conversation; tasks 1 to 3 follow the chosen conversation's record on each change of the
 * conversations; task 4 mirrors the "more" sheet into the menu state.
 */

/** The messages the IM receives, as the app's entries (task 0's source). */
fun ConnectionHolder.sourceOne(): Flow<Entry> = messages

/** Each change of the conversations: the total unread count, reloaded on every change (tasks 1 to 3's source). */
fun ConnectionHolder.sourceTwo(): StateFlow<*> = getSequenceNumber()

/** The chosen conversation's key and session type, null while none is chosen. */
private fun ConversationDetailViewModel.chosenId(): String? = conversationIdFlow.value

private fun ConversationDetailViewModel.chosenType(): SessionType? = chatTypeFlow.value

/** The chosen conversation's record, null while none is chosen or the IM has none. */
internal suspend fun ConversationDetailViewModel.chosenRecord(): ChatMessageRecord? {
    val type = chosenType() ?: return null
    val id = chosenId() ?: return null
    return ServiceHolder2.getHolder().getConversation(type, id) as? ChatMessageRecord
}

/**
 * A task's source as the [presenter] reads it. Kind 0: each received message, or null when it
 * belongs to another conversation than the chosen one. Kinds 1 to 3: on each change, the chosen
 * conversation's record (null when there is none).
 */
class MappedFlow(
    private val upstream: Flow<*>,
    private val presenter: ConversationDetailViewModel,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = when (kind) {
        0 -> upstream.map { (it as? Entry)?.takeIf { entry -> entry.targetId == presenter.chosenId() } }
        1, 2, 3 -> upstream.map { presenter.chosenRecord() }
        else -> throw IllegalArgumentException("no conversation source $kind")
    }.collect(collector)
}

/**
 * A step that needs nothing of the screen. Kinds 1 and 3: nulls dropped; kind 2: messages that
 * carry content; kind 4: the record's pinned flag, changes only; kind 5: the record's unread count.
 */
class FlowOperator(private val upstream: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = when (kind) {
        1, 3 -> upstream.filterNotNull()
        2 -> upstream.filter { (it as Entry).content != null }
        4 -> upstream.map { (it as ChatMessageRecord?)?.isTop ?: false }.distinctUntilChanged()
        5 -> upstream.map { (it as ChatMessageRecord?)?.unreadCount ?: 0L }
        else -> throw IllegalArgumentException("no conversation step $kind")
    }.collect(collector)
}

/**
 * A step that reads the screen. Kind 1: messages newer than the newest one shown; kind 2: only
 * while a session type is chosen; kind 3: records of the conversation chosen now (a switch while
 * the record loaded drops it); kind 4: records of the chosen session type.
 */
class PresenterFlowOperator(
    private val upstream: Flow<Any?>,
    private val presenter: ConversationDetailViewModel,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = when (kind) {
        1 -> upstream.filter {
            (it as Entry).timestamp > ((presenter.messagesState.value.firstOrNull() as ChatMessage2?)?.timestamp ?: 0L)
        }
        2 -> upstream.filter { presenter.chosenType() != null }
        3 -> upstream.filter { (it as ChatMessageRecord).conversationId == presenter.chosenId() }
        4 -> upstream.filter { (it as ChatMessageRecord).type == presenter.chosenType() }
        else -> throw IllegalArgumentException("no conversation step $kind")
    }.collect(collector)
}

/**
 * What a task does with each value. Kind 0: a new message goes into the history (another user's)
 * and brings the list to the newest message;
 * kind 1: the record is cached under its conversation key; kind 2: the menu shows the pinned flag;
 * kind 3: unread messages of the open conversation are marked read.
 */
class PresenterCollector(
    private val presenter: ConversationDetailViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Another user's message goes into the chat history (ChatCounterBase); the IM's echo of
                // this user's own send is already there (sendDraft).
                val entry = value as Entry
                if (entry.senderId != SessionManager2.currentUserId()) {
                    presenter.buildMessage(entry, false)?.let { presenter.post(ReceiveMessage(it)) }
                }
                presenter.scrollToTheLatestItem()
            }
            1 -> {
                val record = value as ChatMessageRecord
                (presenter.cacheManager as java.util.HashMap<Any?, Any?>)[record.conversationId] = record
            }
            2 -> {
                val isTop = value as Boolean
                presenter.menuState.update { DetailState.`copy$default`(it as DetailState, false, isTop, 1) }
            }
            3 -> {
                val type = presenter.chosenType()
                val id = presenter.chosenId()
                if ((value as Long) > 0L && type != null && id != null) {
                    ServiceHolder2.getHolder().send(type, id)
                }
            }
            else -> throw IllegalArgumentException("no conversation collector $kind")
        }
    }
}

/** Flows made from Compose state reads (task 4). */
object FlowBuilders {
    /** The values [read] gives, sent again each time a state it reads changes. */
    fun <T> createStateFlow(read: () -> T): Flow<T> = snapshotFlow(read)
}

/** Collects the flow, handing each value to [action]. */
suspend fun <T> Flow<T>.collectFlow(action: suspend (T) -> Unit) = collect { action(it) }

/** A state of the screen read for [FlowBuilders.createStateFlow]. Kind 0: whether the "more" sheet shows. */
class PresenterStateReader(private val presenter: ConversationDetailViewModel, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> presenter.moreDialogVisible.value == true
        else -> throw IllegalArgumentException("no conversation state $kind")
    }
}

/** What task 4 does with each value read. Kind 1: the menu shows while the "more" sheet does. */
class PresenterSuspendAction(
    private val presenter: ConversationDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        when (kind) {
            1 -> {
                val visible = value == true
                presenter.menuState.update { DetailState.`copy$default`(it as DetailState, visible, false, 2) }
            }
            else -> throw IllegalArgumentException("no conversation action $kind")
        }
    }
}

/** Loads what the screen shows of the conversation just chosen (task 5): its record, cached, and its pinned flag. */
suspend fun ConversationDetailViewModel.loadAll() {
    val record = chosenRecord() ?: return
    PresenterCollector(this, 1).emit(record)
    PresenterCollector(this, 2).emit(record.isTop)
}
