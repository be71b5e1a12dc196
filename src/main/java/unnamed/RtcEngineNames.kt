package unnamed

/*
 * AgoraEngineManager under the names RoomUseCase.release gives it (RtcEngineManager.instance.stop()):
 * the manager itself, and stopping the engine's work, which leaves its channel.
 */

val AgoraEngineManager.instance: AgoraEngineManager get() = this

fun AgoraEngineManager.stop() {
    rtcEngine?.leaveChannel()
}
