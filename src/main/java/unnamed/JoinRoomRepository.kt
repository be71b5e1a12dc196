package unnamed

import java.util.concurrent.CancellationException

/** Loads what entering a voice room needs (VoiceRoomApi.joinRoom). */
object JoinRoomRepository {

    /**
     * Joins [roomId] on the server for [request]. A refusal, or a call that fails, comes back as the
     * response's error; cancellation is rethrown.
     */
    suspend fun requestEntryInfo(roomId: String, request: RoomArguments): JoinRoomResponse {
        val params = JoinRoomParams(roomId, request.gameId, request.inviteInfo?.invitation)
        val result = AsyncRunner.launchOnIo { ApiScope.service(VoiceRoomApi::class.java).joinRoom(params) }
        if (result is FailureResult) {
            if (result.exception is CancellationException) throw result.exception
            return JoinRoomResponse(null, result)
        }
        return JoinRoomResponse((result as SuccessResult<RoomEntryInfo?>).data, null)
    }
}

/** The answer to a join: the room (data) or why it was refused (error). */
data class JoinRoomResponse(val data: RoomEntryInfo?, val error: ApiError?)
