package unnamed

/**
 * The RTC engine as the room code and AppConfigManager.warmUpServices see it (looked up with
 * ServiceDispatcher(RtcGateway::class.java)); RtcCoroutineController implements it on the Agora
 * engine.
 */
interface RtcGateway {
    val dispatcher: kotlin.coroutines.CoroutineContext

    /** Binds the engine's event handler; every other call but [leaveChannel] runs it first. */
    suspend fun initEngine(): Any?

    suspend fun joinChannel(appId: String?, channelName: String?, token: String?, publish: Boolean): Any?

    suspend fun startChannelMedia(appId: String?, channelName: String?, token: String?): Any?

    suspend fun leaveChannel(): Any?

    suspend fun muteAllRemoteAudio(muted: Boolean)

    suspend fun setLocalToken(uid: String?, on: Boolean): Any?

    suspend fun setRemoteAudioEnabled(enabled: Boolean): Any?

    suspend fun renewToken(token: String)
}
