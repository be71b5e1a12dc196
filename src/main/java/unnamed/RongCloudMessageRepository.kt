package unnamed

import io.rong.imlib.IRongCoreCallback
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Send-callback registry of the IM messages: each message sent registers its callback as an
 * event, which the collector of [messageEvents] keeps by message id until the SDK reports.
 */
class RongCloudMessageRepository {
    val messageEvents = MutableSharedFlow<MessageCallbackEvent>(extraBufferCapacity = 64)
}

/** One message id and the callback to tell when that message's send ends. */
data class MessageCallbackEvent(
    val messageId: String,
    val callback: IRongCoreCallback.ISendMessageCallback?,
)
