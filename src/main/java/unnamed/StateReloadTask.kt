/*
 * Loads one of two values from the session by mode: mode 0 gives the room use case's game list,
 * and any other mode gives the current room id.
 */
package unnamed

class StateReloadTask(
    private val helper: CoinsSession,
    private val mode: Int
) {

    suspend operator fun invoke(): Any? {
        if (mode == 0) {
            val roomUseCase: RoomUseCase = helper.getRoomStatus()
            return roomUseCase.thirdPartyUseCase.loadGameList()
        } else {
            val appState: AppStateReset = helper.getAppState()
            val roomId = appState.batchHelper.getCurrentRoomId()
            return roomId
        }
    }
}
