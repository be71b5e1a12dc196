package unnamed

import io.rong.imlib.model.Message
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

/**
 * The messages the IM repository receives, as the app's entries (RoomEventRouter dispatches them by
 * their custom event type). Raw IM messages are converted with MessageConverter.convertMessage;
 * anything else on the channel is skipped.
 */
val ConnectionHolder.messages: Flow<Entry>
    get() = getMessageChannel().mapNotNull { item ->
        when (item) {
            is Entry -> item
            is Message -> MessageConverter.convertMessage(item)
            else -> null
        }
    }
