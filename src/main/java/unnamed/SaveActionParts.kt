package unnamed

import com.google.gson.annotations.SerializedName
import retrofit2.http.POST

/** Before the pin state of the conversation is saved, its more-menu closes. */
fun ConversationDetailViewModel.prepareSave() = resetMenuState()

/**
 * Pins ([top]) or unpins the conversation [targetId] of [sessionType]; the IM answer as a Result
 * (a thrown error, or an answer that is itself a failed Result, fails it).
 */
@Suppress("UNCHECKED_CAST")
suspend fun ConnectionHolder.sendSave(sessionType: SessionType, targetId: String, top: Boolean): Result<Any?> =
    runCatching { setConversationTop(sessionType, targetId, top) }.mapCatching { answer ->
        if (answer is Result<*>) (answer as Result<Any?>).getOrThrow() else answer
    }

/** The gift the daily check-in row offers: its name, and the page address ([code]) that claims it. */
class ClaimData(
    @SerializedName("name") val name: String?,
    @SerializedName("code") val code: String?,
)

/** The daily check-in gift; the code names no path, "app/ya/checkin/gift/receive" is this project's choice. */
interface CheckInGiftApi {
    @POST("app/ya/checkin/gift/receive")
    suspend fun receiveGift(): ApiResponse<ClaimData?>
}

/** Claims the check-in gift (SaveActionCoroutine.submitClaim). */
suspend fun ConnectionHolder.fetchClaimInfo(): ApiResponse<ClaimData?> =
    ApiScope.service(CheckInGiftApi::class.java).receiveGift()
