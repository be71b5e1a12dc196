package unnamed

import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.model.Message
import kotlinx.coroutines.CompletableDeferred

/**
 * The callbacks SendMessageContinuation2 hands the IM for one send (MessageSendCallback,
 * MediaSendCallbackAdapter): they complete [SendMessageContinuation2]'s deferred with the outcome,
 * a Result of the sent message or of the failure. The app's own send callbacks are cases of
 * R8-merged lambda classes (ActionDispatcher3 1, DispatchLambda 14, MultiActionFunction 24,
 * ComposeScreenLambda4 0) over classes that do not compile yet; these do the same work for the send.
 */
internal object SendCallbacks {

    /** The message has its id and is stored: only logged. */
    fun attached(sender: RongMessageRepository): (Message?) -> Unit = { message ->
        if (message != null) sender.logInfo { "消息已保存 msgId=${message.messageId}" }
    }

    /** Upload progress of a media message: only logged. */
    fun progress(sender: RongMessageRepository): (Message?, Int) -> Unit = { message, percent ->
        sender.logDebug { "上传进度 msgId=${message?.messageId} $percent%" }
    }

    /** Sent: the unread count is reloaded and the send answers the message. */
    fun sent(sender: RongMessageRepository, outcome: CompletableDeferred<Any?>): (Message?) -> Unit = { message ->
        if (message != null) sender.onSent()
        outcome.complete(Result.success(message))
    }

    /**
     * Failed: the failure goes to the IM's error stream (for a known message) and the send answers
     * it, with the message id, error code and text.
     */
    fun failed(sender: RongMessageRepository, outcome: CompletableDeferred<Any?>): (Message?, IRongCoreEnum.CoreErrorCode?) -> Unit =
        { message, errorCode ->
            val messageId = message?.messageId?.toString() ?: ""
            val errorMessage = errorCode?.message ?: ""
            if (message != null) sender.onSendFailed(messageId, errorCode, errorMessage)
            outcome.complete(Result.failure<Message?>(Throwable("发送失败 msgId=$messageId, code=${errorCode?.code}, msg=$errorMessage")))
        }
}
