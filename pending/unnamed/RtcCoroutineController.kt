package unnamed

/**
 * Coroutine-based facade for managing the Agora RTC engine.
 */
class RtcCoroutineController : RtcGateway {

    private val config = AudioModule
    override val dispatcher: StateHolder
        get() = config.stateHolder

    override suspend fun initEngine() = RtcEngineManager.bindEventHandler(AudioModule.controller)


    /**
     * initEngine always runs first, and let discards its result, so the join happens only after
     * the handler binding returns.
     */
    override suspend fun joinChannel(appId: String?, channelName: String?, token: String?, publish: Boolean) =
        initEngine().let { config.engineRepository.join(appId, channelName, token, publish) }


    override suspend fun startChannelMedia(appId: String?, channelName: String?, token: String?)
        =
        initEngine().let { config.eventRepository.joinPeerChannel(appId, channelName, token) }

    /**
     * Leaves through the event repository first and then the engine repository, and unlike the
     * other calls it never runs initEngine.
     */
    override suspend fun leaveChannel() =
        config.eventRepository.leaveChannelSuspend().let { config.engineRepository.leaveChannel() }


    override suspend fun muteAllRemoteAudio(muted: Boolean) {
        initEngine()
        // The Boolean is discarded and any exception is swallowed; with a null engine, nothing is
        // called.
        muted.runCatching {
            RtcEngineManager.rtcEngine?.muteAllRemoteAudioStreams(this) == 0
        }.getOrDefault(false)
    }

    override suspend fun setLocalToken(uid: String?, on: Boolean): Any? {
        initEngine()
        return AudioModule.eventRepository.muteRemoteAudio(uid, on)
    }


    override suspend fun setRemoteAudioEnabled(enabled: Boolean): Any? {
        initEngine()
        // The flag is stored before the retry, so it keeps the new value even if the retry throws.
        config.engineRepository.audioPublishing = enabled
        return config.engineRepository.retryPublishMicrophone(enabled)
    }


    override suspend fun renewToken(token: String) {
        initEngine()
        token.runCatching {
            RtcEngineManager.rtcEngine?.renewToken(this) == 0
        }.getOrDefault(false)
    }

}
