/*
 * Wraps the Rong IM core client for one connection. Received messages fan out on a shared flow,
 * and listener hooks reload the unread count or report send failures. Loading, clearing and
 * sending run their worker objects as withContext blocks on Dispatchers.IO. The text, custom and
 * image senders check the request, build a Message inside runCatching and hand it to sendMessage.
 */
package unnamed

import com.bratavel.live.im_rongcloud.custom.GeneralMessageContent
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.RongCoreClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.ImageMessage
import io.rong.message.TextMessage
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import io.rong.imlib.IRongCoreEnum.CoreErrorCode
import org.json.JSONObject

class RongMessageRepository(internal val client: RongImConnectionManager, @JvmField val scope: CoroutineScope, private val repository: RongListenerTasks) :
    BillingListener by BillingClientWrapper("融云IM_Message", 1) {

    private val IO: CoroutineDispatcher = Dispatchers.IO

    /**
     * There is no replay, so collectors only get messages emitted after they subscribe. The 128
     * extra slots let emit return at once until 128 messages are waiting on a slow collector;
     * after that, onReceived suspends.
     */
    private val _messageFlow = MutableSharedFlow<Message>(extraBufferCapacity = 128)
    val messageFlow: SharedFlow<Message> = _messageFlow.asSharedFlow()
    /**
     * Unlimited capacity, so sending into it never suspends for lack of room.
     */
    internal val messageBuffer = Channel<ErrorInfo>(Channel.UNLIMITED)

    /** A conversation's messages were deleted (ConversationMessageClearer): the unread count is reloaded (RongListenerTasks 18). */
    internal fun onCleared() {
        repository.invoke()
    }

    /** A message was sent (SendCallbacks): the unread count is reloaded (RongListenerTasks 18). */
    internal fun onSent() {
        repository.invoke()
    }

    /** A send failed: the failure goes out on the IM's error stream (ErrorEvents). */
    internal fun onSendFailed(messageId: String, errorCode: CoreErrorCode?, text: String) {
        // Launched in scope so the non-suspending callback returns at once; the report runs later
        // and the caller never sees its outcome.
        scope.launch { reportError(messageId, errorCode, text) }
    }

    /** A message the IM delivered (ReceivedMessageTask) goes to every reader of [messageFlow]. */
    internal suspend fun onReceived(message: Message) {
        // With no subscribers the message is dropped, since there is no replay.
        _messageFlow.emit(message)
    }

    /**
     * Inside the lambda, this is the ConversationType receiver. DeleteMessageCallback therefore
     * gets the continuation, the type and the target id, and it must resume the continuation
     * itself.
     */
    suspend fun Conversation.ConversationType.fetchMessage(id: String, messageId: String) {
        suspendCancellableCoroutine<Unit> { continuation ->
            val rong: RongCoreClient = RongCoreClient.getInstance()
            // A non-numeric messageId becomes 0 rather than throwing.
            rong.getMessage(messageId.toIntOrNull() ?: 0, DeleteMessageCallback(continuation, this, id) as IRongCoreCallback.ResultCallback<Message>)
        }
    }

    suspend fun getLatestMessage(chatType: SessionType, targetId: String): Result<Unit> {
        // The ConversationMessageClearer object is the block; it runs on IO and its Result is
        // returned unchanged.
        return withContext(IO, ConversationMessageClearer(this@RongMessageRepository, chatType, targetId))
    }

    suspend fun getMessageList(chatType: SessionType, targetId: String, messageId: String?): Result<List<Message?>> {
        return withContext(IO, MessageListLoader(chatType, targetId, this@RongMessageRepository, messageId))
    }

    suspend fun getHistoryMessages(
        chatType: SessionType,
        targetId: String,
        count: Int,
        targetMessageId: String?
    ): Result<List<Message>> {
        return withContext(
            IO,
            HistoryMessagesLoader(
                this@RongMessageRepository,
                chatType,
                targetId,
                targetMessageId,
                count
            )
        )
    }

    suspend fun sendMessage(message: Message): Result<Message?> {
        // Every typed sender ends here, so each send runs on IO through SendMessageContinuation2.
        return withContext(IO, SendMessageContinuation2(this@RongMessageRepository, message))
    }

    suspend fun sendTextMessage(req: TextMessageRequest): Result<Message?> {
        // 参数校验（统一处理）
        val isTextEmpty = req.text.isBlank()
        // Blank means empty or whitespace only; such a request fails before any message is built
        // or sent.
        if (isTextEmpty) return Result.failure(IllegalArgumentException("文本内容不能为空"))

        // Only the type mapping and message building sit inside runCatching. sendMessage is called
        // from fold outside it, so its own exceptions are not caught here.
        return runCatching {
            // 公共逻辑：会话类型映射
            val conversationType = ConversationMapper.toConversationType(req.sessionType, null)

            val json = JSONObject().apply {
                // putOpt skips null keys and values, so extras {"a" to 1, "b" to null} give
                // {"a":1}, and empty extras give {}.
                req.extras.forEach { putOpt(it.key, it.value) }
            }.toString()
            // 构建消息内容（直接用IM原生扩展）
            val textMessage = TextMessage.obtain(req.text).apply {
                setExtra(json)
            }
            // 构建完整消息
            Message.obtain(req.targetId, conversationType, textMessage).apply {
                // The same JSON string goes on both the content and the message.
                setExtra(json)
            }
        }.fold(
            // 公共逻辑：调用sendMessage统一发送
            onSuccess = { message -> sendMessage(message) },
            onFailure = { Result.failure(it) }
        )
    }

    suspend fun sendCustomMessage(req: ChatMessageRequest): Result<Message?> {
        val isTextEmpty = req.content.isBlank()
        // 自定义业务的参数校验
        if (isTextEmpty) {
            return Result.failure(IllegalArgumentException("自定义消息内容为空"))
        }

        return runCatching {
            val conversationType = ConversationMapper.toConversationType(req.sessionType, null)
            // 自定义消息内容构建（IM协议层细节）
            val customContent = GeneralMessageContent.obtain(req.name, req.content)
            // 公共逻辑：构建完整消息（用于后续发送）
            Message.obtain(req.targetId, conversationType, customContent)
        }.fold(
            // 公共逻辑：调用sendMessage统一发送
            onSuccess = { message -> sendMessage(message) },
            onFailure = { Result.failure(it) }
        )
    }

    suspend fun sendImageMessage(req: ImageMessageRequest): Result<Message?> {
        if (req.localPath.isBlank()) {
            return Result.failure(IllegalArgumentException("图片本地路径为空"))
        }

        val uriStringUri = "file://${req.localPath}".parseUriSafely()
            ?: return Result.failure(IllegalArgumentException("图片本地路径转换 URI 失败"))

        return runCatching {
            val conversationType = ConversationMapper.toConversationType(req.sessionType, null)

            val imageContent = ImageMessage.obtain(uriStringUri)

            Message.obtain(req.targetId, conversationType, imageContent)

        }.fold(
            // 公共逻辑：调用sendMessage统一发送
            onSuccess = { message -> sendMessage(message) },
            onFailure = { Result.failure(it) }
        )
    }

}
