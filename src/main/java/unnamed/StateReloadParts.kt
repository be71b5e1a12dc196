package unnamed

/** The room's state holders (the session's joinHelper) under the name StateReloadTask reads them. */
suspend fun VoiceRoomViewModel.getAppState(): AppStateReset = getRoomInfo()

/** The id of the room the session was opened for (StateReloadTask). */
fun BatchHelper.getCurrentRoomId(): String = id()

/** The room's third-party game use cases (the game list a room offers). */
class ThirdPartyUseCase {
    /** The third-party games a room can open, as an ApiResult. */
    suspend fun loadGameList(): ApiResult<List<ThreeGameInfo>> =
        AsyncRunner.launchOnIo { GameRepository.getGameList() }
}

private val thirdPartyGames = ThirdPartyUseCase()

/** The third-party game use cases of the room (StateReloadTask's game list). */
val RoomUseCase.thirdPartyUseCase: ThirdPartyUseCase get() = thirdPartyGames
