package unnamed

import com.google.gson.annotations.SerializedName
import retrofit2.http.Body
import retrofit2.http.POST

/** Lifts the audio restriction of member [targetUid] in room [gid]. */
class AudioRestrictionRelease(
    @SerializedName("gid") val gid: Long,
    @SerializedName("targetUid") val targetUid: Long,
)

/** The RTC moderation requests on a room member (user actions and the audio restriction release). */
interface RtcUserActionApi {
    @POST("app/ya/room/rtc/user/action")
    suspend fun sendUserAction(@Body request: RtcUserActionRequest): ApiResponse<Any?>

    @POST("app/ya/room/restriction/release")
    suspend fun releaseAudioRestriction(@Body request: AudioRestrictionRelease): ApiResponse<Any?>
}

/** The RTC moderation service on [scope]'s client. */
fun rtcServiceOf(@Suppress("UNUSED_PARAMETER") scope: ServiceScope): RtcUserActionApi =
    ApiScope.service(RtcUserActionApi::class.java)

/** The restricted member's uid: the target the release requests name (the item as its callers' TimeProvider). */
fun RoomRtcRestrictionItem.currentTime(): Long = getUid()

/** The id of the restriction record the user action refers to. */
fun RoomRtcRestrictionItem.requestId(): Long = getRestrictionId()
