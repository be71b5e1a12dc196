package unnamed

import com.bratavel.live.base.models.CustomMessageType
import unnamed.Entry as MessagePayload

/**
 * The room's mic ban of a user (RoomDisabledUserMic) and its lifting (RoomCancelDisabledUserMic).
 * The payload names the user as "uid" ("userId" when that is empty), as the kick message does.
 * For the signed-in user the ban forces the microphone off (RoomUserProvider.micSwitch false) and
 * the lifting hands it back to the seat (null); a message about another user changes nothing here.
 */
class DisabledMicHandler(
    config: AppStateReset,
    callbacks: ValueAcceptor,
) : BaseRequest(config, callbacks) {

    override suspend fun fetchAsync(method: String, key: String, data: MessagePayload): Any? {
        val json = ComposeRoomHelpers.parseJsonObject(key)
        var uid = json.optString("uid")
        if (uid.isEmpty()) {
            uid = json.optString("userId")
        }
        val users = config.userIdProvider
        if (uid.isEmpty() || uid != users.currentUserId()) {
            return Unit
        }
        when (method) {
            CustomMessageType.VoiceRoom.RoomDisabledUserMic.INSTANCE.type -> users.micSwitch.value = false
            CustomMessageType.VoiceRoom.RoomCancelDisabledUserMic.INSTANCE.type -> users.micSwitch.value = null
        }
        return Unit
    }
}
