/*
 * Builds one custom event for the room from the text or the image url and sends it through the
 * scope's api. Text takes priority when both are non-blank, and with neither the event carries
 * null content. Room and host ids that do not parse as numbers are passed as null.
 */
package unnamed

import unnamed.mediaevent.CustomEvent
import unnamed.mediaevent.api
import unnamed.mediaevent.id
import unnamed.mediaevent.roomContext

/**
 * Sends a custom event carrying either the text or, failing that, the image url.
 */
class MediaMessageSender(
    private val text: String?,
    private val roomContext: ChatMessageSender,
    private val imageUrl: String?,
) {
    suspend fun invoke(scope: RequestSender): Any? {
        val context = roomContext.roomContext
        val event = when {
            // Blank text counts as absent, so text of only spaces falls through to the image url.
            !text.isNullOrBlank() -> CustomEvent(
                context.room.id.toLongOrNull(),
                context.host.uid.toLongOrNull(),
                CustomEvent.TextContent(text, "text"),
            )

            !imageUrl.isNullOrBlank() -> CustomEvent(
                context.room.id.toLongOrNull(),
                context.host.uid.toLongOrNull(),
                CustomEvent.TextContent(imageUrl, "image"),
            )

            else -> CustomEvent(
                context.room.id.toLongOrNull(),
                context.host.uid.toLongOrNull(),
                null,
            )
        }
        // The result of sendCustomEvent is returned unchanged to the caller.
        return scope.api().sendCustomEvent(event)
    }
}
