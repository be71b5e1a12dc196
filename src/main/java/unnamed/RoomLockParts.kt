package unnamed

import unnamed.roomevent.RoomChatBus
import unnamed.roomevent.eventBus

/** The room's chat list, under the name the lock handler posts its lock and unlock notices by. */
val AppStateReset.settingsTask: RoomChatBus get() = eventBus

/** Tells the room's listeners that the room was locked (RoomLockHandler). */
object RoomLockedSignal

/** Tells the room's listeners that the room was unlocked (RoomLockHandler). */
object RoomUnlockedSignal
