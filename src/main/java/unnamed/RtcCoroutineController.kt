package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.map
import unnamed.AgoraEngineManager as RtcEngineManager

/**
 * Coroutine-based facade for managing the Agora RTC engine.
 */
class RtcCoroutineController : RtcGateway {

    private val config = AudioModuleRefs
    override val dispatcher: CoroutineContext
        get() = Dispatchers.IO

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


    override suspend fun setRemoteAudioEnabled(enabled: Boolean): Boolean {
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

    /** AudioModule's event flow (channel events, volume reports, PK channel signals). */
    @JvmName("eventDispatcher")
    fun getDispatcher(): SharedFlow<Any?> = config.stateHolder

    /** The same event flow, for the warm-up collector that keeps it subscribed. */
    fun eventFlow(): Flow<Any?> = config.stateHolder

    /** The audio pieces (AudioModule's mixer, repositories) this controller works on. */
    val audioSettings: AudioModuleRefs
        get() = config

    /**
     * The main channel's events as the room's throttling sees them: a user who joined counts +1,
     * one who went offline -1, a token request or expiry asks for a fresh token; other events map
     * to null.
     */
    fun rtcEvents(): Flow<RtcRoomEvent?> = config.stateHolder.map { event ->
        when (event) {
            is UserJoinedEvent -> RtcRoomEvent(false, 1L)
            is UserOfflineEvent -> RtcRoomEvent(false, -1L)
            ChannelEvent.HEARTBEAT -> RtcRoomEvent(true, 0L)
            else -> null
        }
    }
}

/** One main-channel event for the room: whether the token must be renewed, and the change in remote users. */
class RtcRoomEvent(@JvmField val isTokenExpiring: Boolean, @JvmField val userCountDelta: Long)

/** AudioModule's static parts seen from Kotlin as one object. */
object AudioModuleRefs {
    val stateHolder: SharedFlow<Any?>
        @Suppress("UNCHECKED_CAST") get() = AudioModule.stateHolder as SharedFlow<Any?>
    val audioMixer: AudioMixer2 get() = AudioModule.audioMixer
    val engineRepository: ChannelController get() = AudioModule.engineRepository
    val eventRepository: PeerVoiceChannel get() = AudioModule.eventRepository
    val controller: RtcEventBridge get() = AudioModule.controller
}

/** The gateway passes nullable ids; a missing one joins with an empty value, which the engine rejects. */
private suspend fun ChannelController.join(channelName: String?, userId: String?, token: String?, isBroadcaster: Boolean): Result<Boolean> =
    join(channelName.orEmpty(), userId.orEmpty(), token.orEmpty(), isBroadcaster)
