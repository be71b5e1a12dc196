/*
 * Reacts to room lock custom messages: for the locked or unlocked type it emits the matching event
 * with a fresh id to config.settingsTask, then applies the matching signal to callbacks; other
 * methods return Unit.
 */
package unnamed

import com.bratavel.live.base.models.CustomMessageType
import java.util.UUID
import unnamed.Entry as MessagePayload

class RoomLockHandler(
    config: AppStateReset,
    callbacks: ValueAcceptor,
) : BaseRequest(config, callbacks) {

    override suspend fun fetchAsync(method: String, key: String, data: MessagePayload): Any? {
        if (method == CustomMessageType.VoiceRoom.RoomLocked.INSTANCE.type) {
            // The id is built from "room_chat_", the current millis, "_" and a random UUID.
            config.settingsTask.emit(
                RoomLocked(
                    BuilderUtil.buildId(
                        "room_chat_",
                        System.currentTimeMillis(),
                        "_",
                        UUID.randomUUID()
                    )
                )
            )
            callbacks.apply(RoomLockedSignal)
        }

        // Only this branch sets the return value, so a locked message returns Unit after its
        // signal is applied.
        return if (method == CustomMessageType.VoiceRoom.RoomUnlocked.INSTANCE.type) {
            config.settingsTask.emit(
                RoomUnlocked(
                    BuilderUtil.buildId(
                        "room_chat_",
                        System.currentTimeMillis(),
                        "_",
                        UUID.randomUUID()
                    )
                )
            )
            callbacks.apply(RoomUnlockedSignal)
        } else {
            Unit
        }
    }
}
