package unnamed.pkrtc

import com.google.gson.annotations.SerializedName
import retrofit2.http.Body
import retrofit2.http.POST
import unnamed.ApiResponse
import unnamed.ApiResult
import unnamed.ApiScope
import unnamed.AsyncRunner
import unnamed.RoomRtcCredential
import unnamed.RtcGateway

/*
 * The PK peer channel as PkRtcConnector uses it: the call that answers the RTC credential of the
 * PK counterpart's room (unnamed.ApiService is the app's Retrofit interface; this is the static
 * call form PkRtcConnector names ApiService), and the RtcGateway calls in the connector's form.
 */

interface PkPeerRtcApi {
    @POST("app/ya/room/pk/peer/rtc")
    suspend fun peerRtcCredential(@Body body: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PeerRtcCredentialResult>
}

/** The answer of [PkPeerRtcApi.peerRtcCredential]: the counterpart room's RTC channel and token. */
class PeerRtcCredentialResult(@SerializedName("credential") val credential: RoomRtcCredential? = null)

object ApiService {
    /** The RTC credential of the PK counterpart for the battle [battleId]. */
    @JvmStatic
    suspend fun rtcVideoAgora(battleId: String?): ApiResult<PeerRtcCredentialResult> =
        AsyncRunner.safeApiCall {
            ApiScope.service(PkPeerRtcApi::class.java).peerRtcCredential(mapOf("battleId" to battleId))
        }
}

/**
 * Joins the PK counterpart's channel [channelId] as [ownerId] with [token] (the gateway's
 * startChannelMedia, which answers a Result); any other answer counts as success.
 */
suspend fun RtcGateway.joinChannel(channelId: String?, ownerId: String?, token: String?): Result<*> =
    try {
        startChannelMedia(channelId, ownerId, token) as? Result<*> ?: Result.success(Unit)
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure<Unit>(e)
    }

/** Turns the local handling of the PK counterpart [uid]'s audio on or off (the gateway's setLocalToken). */
suspend fun RtcGateway.renewToken(uid: String, on: Boolean) {
    setLocalToken(uid, on)
}

/**
 * The room's RTC flags as PkRtcConnector reads them: the micEventTracker, whose isMuted is the
 * remote audio muted (the peer channel plays only while it is false).
 */
val unnamed.AppStateReset.uiState: unnamed.MicEventTracker
    get() = micEventTracker

/** Whether the room's main RTC channel is joined (the tracker's channelActive). */
val unnamed.MicEventTracker.isConnected: kotlinx.coroutines.flow.MutableStateFlow<Boolean>
    get() = channelActive

/** Where PkRtcConnector sends its log lines: each message lambda is written with the room's logInfo. */
class PkLogChannel(private val room: unnamed.AppStateReset) {
    fun send(message: Function0<*>) = room.logInfo(message)
}

val unnamed.AppStateReset.eventChannel: PkLogChannel
    get() = PkLogChannel(this)
