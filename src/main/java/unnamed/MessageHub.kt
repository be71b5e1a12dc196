package unnamed

import android.util.Log
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

/**
 * The app's incoming IM messages as its content models (MessageConverter.buildContentModel). Readers
 * ask for the kinds they handle, e.g. OutsideRoomBannerManager the custom events.
 */
class MessageHub private constructor() {

    /** The custom events (CustomEvent) among the received messages; [key] names the reader in the log. */
    fun customEventFlow(key: String): Flow<CustomEvent> =
        RongConnectionManager.messageFlow.mapNotNull { message ->
            val content = message.content ?: return@mapNotNull null
            val model = MessageConverter.buildContentModel(
                content,
                message.senderUserId ?: "",
                message.targetId ?: "",
                message.objectName ?: "",
            )
            (model as? CustomEvent)?.also { Log.d(key, "custom event ${it.event}") }
        }

    companion object {
        private val hub = MessageHub()

        @JvmStatic
        fun instance(): MessageHub = hub
    }
}
