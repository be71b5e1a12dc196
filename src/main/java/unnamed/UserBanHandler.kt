/*
 * Handles a ban message by reading the user id and the ban start and end times from a JSON
 * payload. It first runs onBeforeBan, which hides the popup controller, then emits a BanRecord. It
 * runs onAfterBan only when isBannedCheck returns true.
 */
package unnamed

import org.json.JSONObject
import java.util.Objects
import unnamed.Entry as IncomingMessage
import unnamed.ValueAcceptor as BanEventSink
import unnamed.msg.CustomMessageHandler
import unnamed.RoomConfirmDialog as PopupController

/**
 * Handles user-ban messages.
 */
class UserBanHandler(
    context: RoomContext,
    sink: BanEventSink,
) : CustomMessageHandler(context, sink) {

    val isBannedCheck: () -> Any? = HandlerLambdas(8)
    val onBeforeBan: () -> Any? = PopupController::hide
    val onAfterBan: () -> Any? = HandlerLambdas(9)

    override suspend fun handle(
        type: String, payload: String, message: IncomingMessage,
    ) {
        val ban: JSONObject = ComposeRoomHelpers.parseJsonObject(payload)
        val userId = ban.optString("gid")
        // optLong yields 0 when the key is missing, so the record can carry zero times.
        val bannedAt = ban.optLong("banned_at")
        val bannedUntil = ban.optLong("banned_until")
        onBeforeBan()
        delegate.emit(
            BanRecord(
                Objects.requireNonNull(userId),
                bannedAt,
                bannedUntil,
            )
        )
        // The check's result is cast to Boolean, so it must return a Boolean.
        if (isBannedCheck() as Boolean) {
            onAfterBan()
        }
    }
}
