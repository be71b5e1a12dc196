/*
 * Wraps the Rong IM client's conversation calls (RongCoreClient) as suspend functions and runs a
 * background sync job whose events go out through a shared flow. Most operations first wait on
 * remoteDataSource for the connection, map the session type and target id to a
 * Conversation.ConversationType, and then run on the IO dispatcher. A few skip that wait, such as
 * markConversationRead and fetchConversation. Callback-style client calls are bridged with
 * suspendCancellableCoroutine, with each callback object resuming the suspended caller. The sync
 * job is launched in localDataSource and is started again only when it is absent or no longer
 * active.
 */
package unnamed

import unnamed.BillingListener as EventChannel
import unnamed.BillingClientWrapper as ColorScheme
import io.rong.imlib.RongCoreClient
import io.rong.imlib.model.Conversation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.SessionType as TextureFormat

class ConversationManager(
    internal val remoteDataSource: RongImConnectionManager,
    internal val localDataSource: CoroutineScope,
    internal val conversationSignal: ColorScheme = ColorScheme("融云IM_Conversation", 1),
) : EventChannel by conversationSignal {

    private val dispatcher = Dispatchers.IO

    /**
     * With no subscribers an emit is dropped. With subscribers, up to 128 events queue before
     * emitters suspend.
     */
    internal val eventChannel =
        MutableSharedFlow<ConversationEventType>(extraBufferCapacity = 128)

    val eventFlow =
        eventChannel.asSharedFlow()

    /**
     * Starts at 0 and is exposed read-only through syncStateFlow.
     */
    internal val syncState =
        MutableStateFlow(0L)

    val syncStateFlow =
        syncState.asStateFlow()

    internal val eventDispatcher =
        ConversationEventPump(this, eventChannel)

    /** ConversationSyncListener's handle on the event channel. */
    @JvmField
    val statusFlow = StatusFlow(eventChannel)

    private var job: Job? = null

    fun ensureSyncStarted() {
        // A completed or cancelled job reports isActive false, so either case launches a fresh
        // job.
        if (job == null || job?.isActive != true) {
            job = localDataSource.launch {
                eventDispatcher.doWork()
            }
        }
    }

    /** [force] cancels a running sync job first, so a new one starts. */
    fun ensureSyncStarted(force: Boolean) {
        // cancel() makes isActive false at once, so the call below always launches a new job even
        // if the old one is still unwinding.
        if (force) job?.cancel()
        ensureSyncStarted()
    }

    /** Reloads the unread count once, outside the sync job. */
    fun refreshUnread() {
        // This is a fire-and-forget launch that is not stored in job, so cancelling the sync job
        // does not stop it.
        localDataSource.launch { HeartbeatTicker(this@ConversationManager, 1).invoke() }
    }

    /** Going [online] waits for the IM connection (up to 10 s), then reloads the unread count. */
    suspend fun setOnline(online: Boolean): Any? {
        // Going offline does nothing and still returns Unit.
        if (online) {
            remoteDataSource.waitForConnectionState()
            refreshUnread()
        }
        return Unit
    }

    suspend fun loadConversations() =
        run {
            remoteDataSource.waitForConnectionState()
            // The wait runs on the caller's context, and only the load itself moves to IO.
            withContext(dispatcher) { ConversationLoader.packer(this@ConversationManager) }
        }

    suspend fun setConversationTop(type: TextureFormat, targetId: String, isTop: Boolean) =
        run {
            remoteDataSource.waitForConnectionState()
            val conversationType = ConversationMapper.toConversationType(type, targetId)
            withContext(dispatcher) { SetConversationTopJob(this@ConversationManager, conversationType, targetId, isTop).run(this) }
        }

    suspend fun clearConversation(type: TextureFormat, targetId: String) =
        run {
            remoteDataSource.waitForConnectionState()
            val conversationType = ConversationMapper.toConversationType(type, targetId)
            withContext(dispatcher) { NotificationStatusFetcher(this@ConversationManager, conversationType, targetId).fetch(this) }
        }

    suspend fun getConversation(type: TextureFormat, targetId: String) {
        remoteDataSource.waitForConnectionState()
        val conversationType = ConversationMapper.toConversationType(type, targetId)
        // The work is done by clearUnread and returns Unit, whatever the method's name suggests.
        withContext(dispatcher) { clearUnread(type, conversationType, targetId) }
    }

    suspend fun markConversationRead(type: TextureFormat, targetId: String, timestamp: Long): Result<Unit> =
        try {
            // This does not wait for the connection first. It suspends until ReadStatusCallback
            // resumes the continuation.
            suspendCancellableCoroutine { continuation ->
                RongCoreClient.getInstance().syncConversationReadStatus(
                    ConversationMapper.toConversationType(type, targetId),
                    targetId,
                    timestamp,
                    ReadStatusCallback(continuation)
                )
            }
            Result.success(Unit)
        } catch (e: CancellationException) {
            // Cancellation is passed on; any other failure becomes a failed result.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

    suspend fun setConversationHidden(type: TextureFormat, targetId: String, isHidden: Boolean) =
        run {
            remoteDataSource.waitForConnectionState()
            val conversationType = ConversationMapper.toConversationType(type, targetId)
            // Here "this" is the withContext scope, not the manager.
            withContext(dispatcher) { setNotificationStatus(this, conversationType, targetId, isHidden) }
        }

    suspend fun getConversationStatus(type: TextureFormat, targetId: String) =
        run {
            remoteDataSource.waitForConnectionState()
            val conversationType = ConversationMapper.toConversationType(type, targetId)
            withContext(dispatcher) { ConversationFetcher(this@ConversationManager, conversationType, targetId).fetch() }
        }

    suspend fun fetchConversation(type: TextureFormat, targetId: String) =
        run {
            // There is no connection wait, and runCatching turns a failed removal into a failed
            // Result instead of throwing.
            val conversationType = ConversationMapper.toConversationType(type, targetId)
            withContext(dispatcher) { runCatching { removeConversation2(conversationType, targetId) } }
        }

    /**
     * This registers onUpdate without waiting for the connection.
     */
    suspend fun observeConversations(onUpdate: (suspend () -> Unit)) =
        withContext(dispatcher) { ObserveConversations.registerListener(onUpdate) }

    suspend fun getConversationListByTypes(vararg types: TextureFormat, limit: Int, timestamp: String): Any =
        run {
            remoteDataSource.waitForConnectionState()
            // Each type is mapped with a null target id because the list spans all targets.
            val conversationTypes = types.map { type -> ConversationMapper.toConversationType(type, null) }.toTypedArray()
            getConversationListByPage2(*conversationTypes, limit = limit, timestamp = timestamp)
        }

    suspend fun removeConversationsIf(types: Array<TextureFormat>, predicate: (String) -> Boolean) =
        runCatching {
            remoteDataSource.waitForConnectionState()
            // The empty timestamp becomes start time 0, so the whole list is requested. A result
            // of another type fails the cast, and runCatching returns that as a failure.
            val result = getConversationListByTypes(*types, limit = Int.MAX_VALUE, timestamp = "") as ConversationListResult
            for (conversation in result.list as List<ChatMessageRecord>) {
                // A true predicate keeps the conversation, and only those it rejects are removed.
                if (predicate(conversation.conversationId)) continue
                for (type in types) {
                    // Each conversation is removed once per requested type. Per-removal failures
                    // stay inside fetchConversation's Result and do not stop the loop.
                    fetchConversation(type, conversation.conversationId)
                }
            }
        }

    /** The tag this repository logs under. */
    val logTag: ColorScheme get() = conversationSignal

    /** What a delete waits on before it runs: the IM connection. */
    val connectionWaiter: RongImConnectionManager get() = remoteDataSource

    /** The conversation list's change signal: refresh() tells the sync job to reload. */
    val conversations: StatusFlow get() = statusFlow

    /** Removes the conversation from the IM client's list. */
    suspend fun deleteConversation(type: Conversation.ConversationType, targetId: String) {
        removeConversation2(type, targetId)
    }

    private suspend fun removeConversation2(type: Conversation.ConversationType, targetId: String) {
        // The removal's result is discarded, and the caller resumes when
        // RemoveConversationCallback resumes the continuation.
        suspendCancellableCoroutine { continuation ->
            RongCoreClient.getInstance().removeConversation(type, targetId, true, RemoveConversationCallback(continuation))
        }
    }

    companion object {
        /**
         * [deleteConversation] for hand-written continuations: COROUTINE_SUSPENDED while it runs,
         * else its result; [continuation] is resumed when a suspended delete ends.
         */
        @Suppress("UNCHECKED_CAST")
        fun deleteConversation(
            manager: ConversationManager?,
            type: Conversation.ConversationType?,
            targetId: String?,
            continuation: kotlin.coroutines.Continuation<*>,
        ): Any? {
            // A null argument throws NullPointerException when the block starts, which happens
            // inside the call below, so the caller gets it directly rather than through
            // continuation.
            val block: suspend () -> Unit = { manager!!.deleteConversation(type!!, targetId!!) }
            // Without interception the first segment runs on the caller's thread, and a completed
            // delete returns Unit instead of COROUTINE_SUSPENDED.
            return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
        }

        private suspend fun getConversationListByPage2(
            vararg types: Conversation.ConversationType,
            limit: Int,
            timestamp: String
        ): Any =
            suspendCancellableCoroutine { continuation ->
                // A timestamp that is not a number counts as 0.
                val startTime = timestamp.toLongOrNull() ?: 0L
                // For example, timestamp "12345" gives start time 12345 and passes false, while ""
                // or "abc" gives 0 and passes true.
                RongCoreClient.getInstance().getConversationListByPage(
                    ConversationListCallback(limit, continuation, timestamp),
                    startTime,
                    limit,
                    startTime == 0L,
                    *types
                )
            }
    }
}
