package unnamed

import com.google.gson.annotations.SerializedName
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The per-file job SuspendTaskLambda case 2 launches for each picked music file (body 14): uploads
 * [item] through [task] (UploadMusicTask.uploadMusic, which reports its own failures).
 */
class LoadItemLambda(
    private val task: UploadMusicTask?,
    private val item: UploadInput?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val case: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val music = task ?: return
        val input = item ?: return
        UploadMusicTask.uploadMusic(music, input)
    }
}

/**
 * Body 17, the request block SuspendTaskLambda case 8 hands to VipRepository.safeCall: uses the
 * noble card [model] from the backpack. A compiled suspend block: called with (scope, continuation),
 * it answers the API envelope or COROUTINE_SUSPENDED.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")
fun LoadItemLambda(case: Int, completion: Continuation<*>?, model: IdentityModel?): (Any?, Any?) -> Any? =
    { _, continuation ->
        (suspend {
            ApiScope.service(NobleBackpackUseApi::class.java).use(NobleCardUseBody(model?.id ?: 0L))
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

/** The code names no path for using a backpack noble card: "app/ya/noble/backpack/use" is this project's choice. */
interface NobleBackpackUseApi {
    @POST("app/ya/noble/backpack/use")
    suspend fun use(@Body body: NobleCardUseBody): ApiResponse<Any?>
}

class NobleCardUseBody(@SerializedName("id") val id: Long)
