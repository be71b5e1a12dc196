package unnamed

import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongCoreClient
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.suspendCancellableCoroutine

/*
 * ConversationManager's unread-count sync: a change of the conversations (a pull or sync the IM
 * reports through ConversationSyncListener, or refreshUnread) goes into its event channel; the sync
 * job that ensureSyncStarted runs reloads the total unread count for each one into syncState, which
 * RongConnectionManager hands out as conversationFlow.
 */

/** One reason to reload the conversations' unread count. */
enum class ConversationEventType { HEARTBEAT, CONVERSATIONS_CHANGED, UNREAD_CLEARED }

/** The event HeartbeatTicker case 0 sends. */
object HeartbeatInterval {
    @JvmField
    val value = ConversationEventType.HEARTBEAT
}

/** ConversationManager.statusFlow: [refresh] tells the sync job that the conversations changed. */
class StatusFlow(private val events: MutableSharedFlow<ConversationEventType>) {
    fun refresh() {
        events.tryEmit(ConversationEventType.CONVERSATIONS_CHANGED)
    }
}

/**
 * The sync job's body: reloads the unread count (HeartbeatTicker case 1) for each event, dropping a
 * reload still running when a newer event comes.
 */
internal class ConversationEventPump(
    private val manager: ConversationManager,
    private val events: MutableSharedFlow<ConversationEventType>,
) {
    suspend fun doWork() {
        events.collectLatest { HeartbeatTicker(manager, 1).invoke() }
    }

    /** A conversation's settings changed (SetConversationTopJob): the count is reloaded. */
    fun flush() {
        events.tryEmit(ConversationEventType.CONVERSATIONS_CHANGED)
    }

    /** A conversation was marked read (ConversationManager.clearUnread): the count is reloaded. */
    fun dispatchUnreadCleared() {
        events.tryEmit(ConversationEventType.UNREAD_CLEARED)
    }
}

/** Loads the total unread count of the listed conversations. */
internal object ConversationLoader {
    suspend fun packer(manager: ConversationManager): Long? =
        suspendCancellableCoroutine { continuation ->
            RongCoreClient.getInstance().getTotalUnreadCount(object : IRongCoreCallback.ResultCallback<Int>() {
                override fun onSuccess(count: Int) {
                    if (continuation.isActive) continuation.resume(count.toLong())
                }

                override fun onError(errorCode: IRongCoreEnum.CoreErrorCode) {
                    manager.logError("未读数加载失败 $errorCode", null)
                    if (continuation.isActive) continuation.resumeWithException(IllegalStateException("unread count: $errorCode"))
                }
            })
        }
}

/** RongConnectionManager.syncConversations: runs [onUpdate] on each later change of the unread count, until cancelled. */
internal object ObserveConversations {
    suspend fun registerListener(onUpdate: suspend () -> Unit) {
        RongConnectionManager.conversationFlow.drop(1).collectLatest { onUpdate() }
    }
}
