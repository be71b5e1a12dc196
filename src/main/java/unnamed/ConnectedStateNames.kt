package unnamed

/** The live session under the name the seat-apply result reader gives it (ResultCollectCoroutine). */
val ConnectedState.room: RoomSession get() = session
