package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Runs a merged request block (a suspend lambda object of one CoroutineScope receiver that answers
 * the API envelope, e.g. SuspendActionLambda or ApiCallLambda) through AsyncRunner.launchOnIo,
 * and reads the payload of its result.
 */
object LaunchLoader {
    @JvmStatic
    suspend fun launchOnIo(request: Any): ApiResult<Any?> =
        AsyncRunner.launchOnIo {
            coroutineScope {
                @Suppress("UNCHECKED_CAST")
                (request as suspend (CoroutineScope) -> Any?).invoke(this) as ApiResponse<Any?>
            }
        }

    /** The payload of a success, null for a failure. */
    @JvmStatic
    fun valueOrNull(result: ApiResult<*>): Any? = (result as? SuccessResult<*>)?.data
}
