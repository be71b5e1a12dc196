package unnamed

import com.google.gson.annotations.SerializedName
import retrofit2.http.Body
import retrofit2.http.POST

/** The room member a moderation request is about; [key] tells the member apart in the lists. */
class ModerationTarget(@JvmField val userId: String?) {
    val key: String? get() = userId
}

/**
 * What the server answers to a moderation request: whether the change needs a second request
 * ([needsFollowUp]) and whether it took effect only in part ([isPartial]).
 */
class ModerationOutcome(
    @SerializedName("followUp") private val followUp: Boolean? = null,
    @SerializedName("partial") private val partial: Boolean? = null,
) {
    fun needsFollowUp(): Boolean = followUp == true
    fun isPartial(): Boolean = partial == true
}

class ModerationBody(
    @SerializedName("roomId") val roomId: Long,
    @SerializedName("userId") val userId: String?,
    @SerializedName("mode") val mode: Int,
)

/** The code names no path for removing a room moderator: "app/ya/room/admin/remove" is this project's choice. */
interface ModerationApi {
    @POST("app/ya/room/admin/remove")
    suspend fun removeModerator(@Body body: ModerationBody): ApiResponse<ModerationOutcome>

    /** The restriction requests by member record (RestrictionApi). */
    companion object {
        suspend fun applyRestriction(item: RoomRtcRestrictionItem, durationMs: Long): ApiResponse<RestrictionResult> =
            ApiScope.service(RestrictionApi::class.java).apply(RestrictionBody(item.getRestrictionId(), item.getUid(), durationMs))

        suspend fun confirmRestriction(item: RoomRtcRestrictionItem, durationMs: Long): ApiResponse<Any?> =
            ApiScope.service(RestrictionApi::class.java).confirm(RestrictionBody(item.getRestrictionId(), item.getUid(), durationMs))
    }
}

/** Removes [target]'s moderator role in room [roomId]; [mode] 1 is the follow-up request. */
class ModerationRequest(
    private val roomId: Long,
    private val target: ModerationTarget,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val mode: Int,
) : suspend () -> ApiResponse<ModerationOutcome> {
    override suspend fun invoke(): ApiResponse<ModerationOutcome> =
        ApiScope.service(ModerationApi::class.java).removeModerator(ModerationBody(roomId, target.userId, mode))
}

/** An error text for the screen to show. */
class ErrorMessage(@JvmField val message: String) : UiEvent

/** Shows string [messageRes] as a toast. */
fun VoiceRoomViewModel.toast(messageRes: Int) = showMessage(messageRes)

/** Sends [event] to the screen. */
fun VoiceRoomViewModel.publish(event: UiEvent) = postEvent(event)
