package unnamed

import kotlinx.coroutines.CancellationException

/**
 * Runs a request block with retries (AppConfigManager's session refresh and settings sync). A block
 * answers an [ApiResult], an [ApiResponse] or a plain value; each becomes an [ApiResult] as
 * [AsyncRunner.safeApiCall] makes it, and a thrown exception a failure result.
 */
object ApiRequester {

    /**
     * Runs [block] until it succeeds or [retries] tries are used up, waiting 1 s, 2 s, 4 s ... between
     * tries ([AsyncRunner.retryWithBackoff]); hands back the last try's result.
     */
    @JvmStatic
    suspend fun execute(retries: Int, block: suspend () -> Any?): ApiResult<Any?> =
        AsyncRunner.retryWithBackoff(retries) { runOnce(block) }

    private suspend fun runOnce(block: suspend () -> Any?): ApiResult<Any?> {
        val answer = try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return AsyncRunner.safeApiCall<Any?> { throw e }
        }
        @Suppress("UNCHECKED_CAST")
        return when (answer) {
            is ApiResult<*> -> answer as ApiResult<Any?>
            is ApiResponse<*> -> AsyncRunner.safeApiCall { answer as ApiResponse<Any?> }
            else -> SuccessResult(answer)
        }
    }
}
