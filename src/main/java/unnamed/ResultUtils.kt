package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The result helpers under the name some Kotlin files give them: the raw-result checks
 * (ResultChecks), AsyncRunner's request helpers, and kotlin.Result's failure.
 */
object ResultUtils {
    @JvmStatic
    fun throwOnFailure(result: Any?) = ResultChecks.throwOnFailure(result)

    /** The same check for a typed Result (as a suspend lambda's invokeSuspend receives it). */
    @JvmName("throwOnFailureTyped")
    fun throwOnFailure(result: Result<*>) {
        result.getOrThrow()
    }

    @JvmStatic
    fun throwIfError(result: Any?) = ResultChecks.throwIfError(result)

    @JvmStatic
    fun exceptionOf(result: Any?): Throwable? = ResultChecks.exceptionOf(result)

    /** The payload of a success; a failure throws its exception. */
    @JvmStatic
    fun <T> unwrapOrThrow(result: ApiResult<T>): T = AsyncRunner.unwrapOrThrow(result)

    /** A failed kotlin.Result, e.g. to resume a continuation with. */
    @JvmStatic
    fun <T> createFailure(exception: Throwable): Result<T> = Result.failure(exception)

    /**
     * AsyncRunner.launchOnIo as a compiled state machine calls it: block is a compiled request
     * block (a `suspend () -> ApiResponse` object taking its continuation); the answer is the
     * ApiResult, or COROUTINE_SUSPENDED when completion is resumed with it later.
     */
    @JvmStatic
    fun launchOnIo(block: (Any?) -> Any?, completion: Continuation<Any?>): Any? =
        (suspend {
            AsyncRunner.launchOnIo {
                @Suppress("UNCHECKED_CAST")
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block(continuation) } as ApiResponse<Any?>
            }
        }).startCoroutineUninterceptedOrReturn(completion)
}
