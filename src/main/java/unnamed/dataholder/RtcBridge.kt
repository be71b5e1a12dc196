package unnamed.dataholder

import unnamed.RoomContext
import unnamed.RtcGateway

/** Connects a room's state to its RTC engine gateway. */
class RtcBridge(@JvmField val room: RoomContext, @JvmField val gateway: RtcGateway) {
    suspend fun leave(): Any? = gateway.leaveChannel()

    suspend fun muteRemote(muted: Boolean) = gateway.muteAllRemoteAudio(muted)
}
