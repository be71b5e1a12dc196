package unnamed

import io.rong.imlib.RongCoreClient
import io.rong.imlib.model.Conversation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class ConversationManager(
    private val remoteDataSource: RongImConnectionManager,
    private val localDataSource: CoroutineScopeImpl,
) : EventChannel by ColorScheme("融云IM_Conversation", 1) {

    private val dispatcher = DispatcherHolder.io

    /**
     * Emitters are not held up until 128 events are waiting for slow collectors. There is no
     * replay, so collectors that subscribe late miss earlier events.
     */
    private val eventChannel =
        MutableSharedFlow<ConversationEventType>(extraBufferCapacity = 128)

    val eventFlow =
        eventChannel.asSharedFlow()

    private val syncState =
        MutableStateFlow(0L)

    val syncStateFlow =
        syncState.asStateFlow()

    private val eventDispatcher =
        TypefaceLoader(localDataSource, eventChannel)

    private var job: Job? = null

    fun ensureSyncStarted() {
        // A new job starts only when none exists or the last one is no longer active. Calling this
        // again while syncing does nothing.
        if (job == null || job?.isActive != true) {
            job = localDataSource.launch {
                eventDispatcher.doWork()
            }
        }
    }

    suspend fun loadConversations() =
        run {
            remoteDataSource.waitForConnect()
            withContext(dispatcher) { ConversationLoader.packer(this@ConversationManager) }
        }

    suspend fun setConversationTop(type: TextureFormat, targetId: String, isTop: Boolean) =
        run {
            remoteDataSource.waitForConnect()
            val conversationType = RongConversationTypeConverter.toNative(type, targetId)
            withContext(dispatcher) { SetConversationTopJob.decoder(conversationType, targetId, isTop) }
        }

    suspend fun clearConversation(type: TextureFormat, targetId: String) =
        run {
            remoteDataSource.waitForConnect()
            val conversationType = RongConversationTypeConverter.toNative(type, targetId)
            withContext(dispatcher) { NotificationStatusFetcher.packer(conversationType, targetId) }
        }

    suspend fun getConversation(type: TextureFormat, targetId: String) {
        remoteDataSource.waitForConnect()
        val conversationType = RongConversationTypeConverter.toNative(type, targetId)
        withContext(dispatcher) { ClearUnreadCoroutine.decoder(type, this@ConversationManager, conversationType, targetId) }
    }

    suspend fun markConversationRead(type: TextureFormat, targetId: String, timestamp: Long): Result<Unit> =
        try {
            // This suspends until ReadStatusCallback resumes the continuation. No connection wait
            // is done first.
            suspendCancellableCoroutine { continuation ->
                RongCoreClient.getInstance().syncConversationReadStatus(
                    RongConversationTypeConverter.toNative(type, targetId),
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
            remoteDataSource.waitForConnect()
            val conversationType = RongConversationTypeConverter.toNative(type, targetId)
            withContext(dispatcher) { SetNotificationStatusContinuation(conversationType, targetId, isHidden, this@ConversationManager) }
        }

    suspend fun getConversationStatus(type: TextureFormat, targetId: String) =
        run {
            remoteDataSource.waitForConnect()
            val conversationType = RongConversationTypeConverter.toNative(type, targetId)
            withContext(dispatcher) { ConversationStatusBlock.packer(conversationType, this@ConversationManager, targetId) }
        }

    suspend fun fetchConversation(type: TextureFormat, targetId: String) =
        run {
            val conversationType = RongConversationTypeConverter.toNative(type, targetId)
            // Unlike the other calls, this does not wait for the connection first. Any failure
            // comes back as a failed Result instead of being thrown, so one failed removal does
            // not stop the loop in removeConversationsIf.
            withContext(dispatcher) { runCatching { removeConversation2(conversationType, targetId) } }
        }

    suspend fun observeConversations(onUpdate: (suspend () -> Unit)) =
        withContext(dispatcher) { ObserveConversations.registerListener(onUpdate) }

    suspend fun getConversationListByTypes(vararg types: TextureFormat, limit: Int, timestamp: String): Any =
        run {
            remoteDataSource.waitForConnect()
            // A list query has no single target, so null is passed as the targetId.
            val conversationTypes = types.map { type -> RongConversationTypeConverter.toNative(type, null) }.toTypedArray()
            getConversationListByPage2(*conversationTypes, limit = limit, timestamp = timestamp)
        }

    suspend fun removeConversationsIf(types: Array<TextureFormat>, predicate: (String) -> Boolean) =
        runCatching {
            remoteDataSource.waitForConnect()
            // Int.MAX_VALUE asks for all matching conversations in one page. If the returned value
            // is not a ConversationListResult, the cast throws and runCatching turns that into a
            // failed result.
            val result = getConversationListByTypes(*types, limit = Int.MAX_VALUE, timestamp = "") as ConversationListResult
            for (conversation in result.list) {
                // A true predicate keeps the conversation. Every other one is removed once for
                // each requested type, so a single target may be removed several times.
                if (predicate(conversation.targetId)) continue
                for (type in types) {
                    fetchConversation(type, conversation.targetId)
                }
            }
        }

    private suspend fun removeConversation2(type: Conversation.ConversationType, targetId: String) {
        suspendCancellableCoroutine { continuation ->
            RongCoreClient.getInstance().removeConversation(type, targetId, true, RemoveConversationCallback(continuation))
        }
    }

    companion object {
        private suspend fun getConversationListByPage2(
            vararg types: Conversation.ConversationType,
            limit: Int,
            timestamp: String
        ): Any =
            suspendCancellableCoroutine { continuation ->
                // A timestamp that is not a number counts as 0.
                val startTime = timestamp.toLongOrNull() ?: 0L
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
