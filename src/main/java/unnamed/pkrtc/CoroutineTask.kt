package unnamed.pkrtc

import unnamed.PkRoomInfo
import unnamed.PkRtcConnector

/**
 * The PK peer channel's follower (BackgroundTask case 10): each room PK state it is handed joins
 * (or leaves) the PK peer's RTC channel through [connector]. In package unnamed, CoroutineTask is
 * the app's numbered task of other bodies.
 */
class CoroutineTask(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val connector: PkRtcConnector,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(state: Any?) {
        connector.joinPeerRtcChannel(state as PkRoomInfo?)
    }
}
