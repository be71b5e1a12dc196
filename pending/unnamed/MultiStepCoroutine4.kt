package unnamed

private suspend fun multiStepCoroutine4(controller: RoomUseCase, caseIndex: Int) {
    val roomPlayer = controller.seatController
    // 0 switches seat mode, 1 mutes all; any other value unmutes all.
    when (caseIndex) {
        0 -> roomPlayer.switchSeatMode()
        1 -> roomPlayer.muteAllSeats()
        else -> roomPlayer.unmuteAllSeats()
    }
}
