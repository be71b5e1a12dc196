package unnamed

internal class ValueLoader(
    private val source: RoomUseCase,
    private val key: String,
    private val caseIndex: Int,
) {
    suspend fun run() {
        // Any caseIndex other than 0 or 1 clears room traffic for key.
        when (caseIndex) {
            0 -> source.roomSettings.banUser(0L, key)
            1 -> source.roomSettings.setBlacklistEntry(key, false)
            else -> source.roomSettings.clearRoomTraffic(key)
        }
    }
}
