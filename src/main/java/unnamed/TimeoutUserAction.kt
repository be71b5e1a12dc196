package unnamed

class TimeoutUserAction(
    val durationSeconds: Long,
    val client: RoomUseCase,
    val userId: String,
    val isBanned: Boolean
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Int.MAX_VALUE selects the blacklist call instead of a timed kick
        if (durationSeconds == Int.MAX_VALUE.toLong()) {
            // Sends the opposite of isBanned, so the blacklist entry flips from its current state.
            client.roomSettings.setBlacklistEntry(userId, !isBanned)
        } else {
            client.roomSettings.kickFromRoom(durationSeconds, userId)
        }
    }
}
