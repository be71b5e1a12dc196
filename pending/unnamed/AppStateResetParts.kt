package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.apiserver.ApiService as ApiServer

/** The API server the room's requests go to; [state] starts at AppConfigHolder.apiBaseUrl. */
class ApiServerHolder {
    private val mutableState = MutableStateFlow(ApiServer(AppConfigHolder.apiBaseUrl))
    @JvmField val state: StateFlow<ApiServer> = mutableState.asStateFlow()

    /** Points the room's requests at [baseUrl]. */
    fun select(baseUrl: String?) {
        mutableState.value = ApiServer(baseUrl)
    }
}

/** The room's RTC session as the room-flow selectors read it: [stateFlow] whether it has joined, [sessionFlow] the session. */
class RoomRtcConnection(joined: StateFlow<Boolean>, session: StateFlow<Any?>) {
    @JvmField val stateFlow: StateStream = StateStream(joined)
    @JvmField val sessionFlow: StateFlow<Any?> = session
}

/** The room's media player: [playerFlow] is the item it is playing (null when it plays nothing). */
class RoomPlayer {
    private val playing = MutableStateFlow<Any?>(null)
    @JvmField val playerFlow: StateFlow<Any?> = playing.asStateFlow()

    fun play(item: Any?) {
        playing.value = item
    }

    fun stop() {
        playing.value = null
    }
}

/** Where the room's media playback is: [channel] the channel it plays on (null when none), [position] the position in ms. */
class RoomMediaState {
    private val mutableChannel = MutableStateFlow<String?>(null)
    private val mutablePosition = MutableStateFlow(0L)
    @JvmField val channel: StateFlow<String?> = mutableChannel.asStateFlow()
    @JvmField val position: StateFlow<Long> = mutablePosition.asStateFlow()

    fun update(channel: String?, positionMs: Long) {
        mutableChannel.value = channel
        mutablePosition.value = positionMs
    }
}
