/*
 * A singleton that ties the Rong IM SDK to this app's helpers. One IO coroutine scope and one
 * connection listener are shared by the conversation, chat room and message repositories. Its
 * public suspend methods only forward to messageSyncer, messageLoader, conversationSyncer or
 * connectionListener and return their results unchanged. The init blocks configure ImSetup and
 * route messageLoader's send failures into ErrorEvents. register hooks the shared listeners onto
 * RongCoreClient, and unregister detaches the connection and receive listeners.
 */
package unnamed

import unnamed.BillingListener as EventChannel
import io.rong.imlib.RongCoreClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow as EventStream
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

object RongConnectionManager : EventChannel {
    /**
     * Every launch by this object, messageSyncer, messageLoader and receiveMessageListener runs on
     * this one scope, so all of that work runs on IO dispatcher threads.
     */
    private val scope = CoroutineScopeImpl(Dispatchers.IO + AsyncRunner.createEmptyState())

    @JvmField internal val listenerHelper = BillingClientWrapper("融云IM", 1)


    //====================================================================================================================================
    /**
     * 连接状态监听
     */
    val connectionListener: RongImConnectionManager = RongImConnectionManager(
        RongListenerTasks(16),
        RongListenerTasks(17)
    )
    /**
     * Object properties initialize in declaration order, so connectionListener must stay above
     * every helper that takes it; moved below them, it would be passed as null.
     */
    @JvmField internal val messageSyncer: ConversationManager = ConversationManager(
        connectionListener,
        scope
    )
    internal val conversationSyncer: ChatRoomRepository = ChatRoomRepository(connectionListener)
    //=====================================================================================================================================

    private val messageLoader: RongMessageRepository = RongMessageRepository(
        connectionListener,
        scope,
        RongListenerTasks(18)
    )
    /**
     * 消息接收监听
     */
    private val receiveMessageListener: ReceivedMessageListener = ReceivedMessageListener(scope)

    /**
     * Runs after the properties above are built and before errorHandler is read from ErrorEvents.
     */
    init {
        ImSetup.configure(ImSetupDefaults.value)
    }

    internal val errorHandler: EventStream<ErrorInfo> = ErrorEvents.stream

    /**
     * receiveAsFlow gives each buffered item to only one collector. This coroutine therefore
     * consumes the buffer, and the collect only ends when the channel closes or the scope is
     * cancelled.
     */
    init {
        // The message repository's send failures go out on the shared error stream.
        scope.launch { messageLoader.messageBuffer.receiveAsFlow().collect { ErrorEvents.emit(it) } }
    }
    /**
     * These expose the helpers' own flow instances, so every subscriber shares the same streams.
     */
    val statusFlow = messageSyncer.eventFlow
    val messageFlow = messageLoader.messageFlow
    val conversationFlow = messageSyncer.syncStateFlow
    val connectionStatus = connectionListener.connectionScope

    /** Hands a received message to the readers of [messageFlow] (ReceivedMessageTask). */
    internal suspend fun onMessageReceived(message: io.rong.imlib.model.Message) {
        messageLoader.onReceived(message)
    }

    suspend fun syncConversations(xq: suspend () -> Unit): Any? {
        return messageSyncer.observeConversations(xq)
    }

    suspend fun fetchSince(b: SessionType, s: String, l: Long): Any? {
        return messageSyncer.markConversationRead(b, s, l)
    }


    override fun logInfo(vq: Function0<*>) {
        listenerHelper.logInfo(vq)
    }

    suspend fun updateMessageStatus(b: SessionType, s: String, z: Boolean): Any? {
        return messageSyncer.setConversationTop(b, s, z)
    }

    override fun logDebug(vq: Function0<*>) {
        listenerHelper.logDebug(vq)
    }

    suspend fun markRead(b: SessionType, s: String, z: Boolean): Any? {
        return messageSyncer.setConversationHidden(b, s, z)
    }

    suspend fun sendCommand(b: SessionType, s: String, i: Int, s1: String): Any? {
        return messageLoader.getHistoryMessages(b, s, i, s1)
    }

    suspend fun fetchBatch(bs: Array<SessionType>, xq: Function1<*, *>): Any? {
        // The cast cannot be checked at runtime, so xq must take a String and return Boolean. A
        // mismatch fails only when removeConversationsIf invokes it.
        return messageSyncer.removeConversationsIf(bs, xq as (String) -> Boolean)
    }

    suspend fun fetchUnread(zc: ImageMessageRequest): Any? {
        return messageLoader.sendImageMessage(zc)
    }

    suspend fun fetchMessages(yc: ChatMessageRequest): Any? {
        return messageLoader.sendCustomMessage(yc)
    }

    suspend fun queryConversation(b: SessionType, s: String): Any? {
        return messageSyncer.fetchConversation(b, s)
    }

    suspend fun fetchTopics(ad: TextMessageRequest): Any? {
        return messageLoader.sendTextMessage(ad)
    }
    override fun logError(s: String?, th: Throwable?) {
        listenerHelper.logError(s, th)
    }


    suspend fun deleteMessage(b: SessionType, s: String): Any? {
        return messageSyncer.clearConversation(b, s)
    }

    suspend fun loadByKey(b: SessionType, s: String): Any? {
        return messageLoader.getLatestMessage(b, s)
    }


    fun register() {
        // 先移除已注册的监听器，避免重复注册
        unregister()
        // Everything is inside one try, so any throw silently skips the registrations that follow
        // it.
        try {
            val tag = listenerHelper.tag
            // The log service is resolved only on first use and then cached in LogServiceHolder
            // for later calls.
            var logService = LogServiceHolder.logService
            if (logService == null) {
                logService = ServiceDispatcher(LogService::class.java).resolveService() as LogService
                LogServiceHolder.logService = logService
            }
            logService.logMessage(tag, "注册消息、连接与会话监听器")
            RongCoreClient.addConnectionStatusListener(connectionListener.statusListener)
            // Pushes the present status into statusListener so connectionStatus is current without
            // waiting for the next change. Failures here are swallowed on their own so that
            // registration still continues.
            try {
                // 立即同步一次当前连接状态
                val currentConnectionStatus = RongCoreClient.getInstance()?.currentConnectionStatus
                if (currentConnectionStatus != null) connectionListener.statusListener.onChanged(currentConnectionStatus)
            } catch (ignored: Throwable) {}

            RongCoreClient.addOnReceiveMessageListener(receiveMessageListener)
            // These two listeners are set rather than added, so each register replaces them.
            // unregister never clears them.
            RongCoreClient.getInstance().setConversationListener(ConversationSyncListener())
            RongCoreClient.getInstance().setSyncConversationReadStatusListener(ReadStatusSyncListener(this, 25))

        } catch (ignored: Throwable) {
        }
    }

    /**
     * Detaches only the connection and receive listeners and ignores any error from the SDK.
     * Calling it with nothing registered is expected, because register always calls it first.
     */
    fun unregister() {
        try {
            listenerHelper.logInfo(RongListenerTasks(19))
            RongCoreClient.removeConnectionStatusListener(connectionListener.statusListener)
            RongCoreClient.removeOnReceiveMessageListener(receiveMessageListener)
        } catch (ignored: Throwable) {
        }
    }

    suspend fun reconnect() : Any? {
        return connectionListener.getLoginState()
    }

    suspend fun disconnect(s: String) :Any ?{
        return conversationSyncer.queryRoomById(roomId = s)
    }

    suspend fun loadHistory(fq: JoinChatRoomParams) : Any?{
        return conversationSyncer.queryRoom(params = fq)
    }

    suspend fun sendMessage(b: SessionType, s: String, s1: String): Any? {
        return messageLoader.getMessageList(b, s1, s)
    }

}
