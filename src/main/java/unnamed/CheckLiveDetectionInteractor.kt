package unnamed

import kotlin.coroutines.Continuation
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The news feed's live-detection check (RoomActionCoroutine): step 0 reports the feed's start,
 * step 1 asks for a new check, step 2 reads the check's current answer text. The code names no
 * path for it; the path is this project's choice.
 */
object CheckLiveDetectionInteractor {

    /** The check's request block (arity, completion, step), run through AsyncRunner.launchOnIo. */
    class Params(
        @Suppress("UNUSED_PARAMETER") arity: Int,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @JvmField val step: Int,
    ) : suspend () -> ApiResponse<String?> {
        override suspend fun invoke(): ApiResponse<String?> =
            ApiScope.service(LiveDetectionApi::class.java).check(LiveDetectionRequest(step))
    }
}

/** One step of the live-detection check. */
data class LiveDetectionRequest(val step: Int)

interface LiveDetectionApi {
    @POST("app/ya/live/detection/check")
    suspend fun check(@Body request: LiveDetectionRequest): ApiResponse<String?>
}
