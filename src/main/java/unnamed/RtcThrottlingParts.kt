package unnamed

import com.google.gson.annotations.SerializedName

// The values SuspendRunHost (the room's RTC throttling, UpdateRtcThrottlingUseCase) works with.

/**
 * What the throttling decided for the current room state: whether to be in the RTC channel, whether
 * the own microphone is meant to be on, the silent mode, the reason (for the logs) and the mute
 * state. Equal statuses are skipped (distinctUntilChanged), so it is a data class.
 */
data class MicStatus(
    val shouldInChannel: Boolean,
    val micEnabled: Boolean,
    val silentMode: Boolean,
    val reason: String,
    val muteState: String?,
)

/** The room's RTC channel and its token as the server sends it (the token encrypted). */
class RtcToken(
    @SerializedName("token") val token: String? = null,
    @SerializedName("channel") val channel: String? = null,
)

/** The cached log service under the name SuspendRunHost gives it; it is LogServiceHolder's one. */
object Logger2Holder {
    var instance: LogService?
        get() = LogServiceHolder.logService
        set(value) {
            LogServiceHolder.logService = value
        }
}

/** The room's id under the name the throttling's anomaly report reads it. */
fun RoomIdProvider.currentRoomId(): String = id()

/** An API result of any payload, for the coroutine bodies that cast to the raw ApiResult (SuspendTaskLambda, StatefulTaskCoroutine). */
typealias StarApiResult = ApiResult<*>
