package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

// SuspendLambdaBlock's case 19 (in invokeSuspend) and the requests of cases 6, 11, 13, 14 and 15,
// moved here unchanged: no caller makes a block with these case numbers, and they need names that
// exist nowhere yet (awaitOnce, AwaitLambda, resolveRequired, getAccountApi; case 19 also
// BackgroundTask3), so the requests the start makes (ConfigLoadLambda's) compile without them.

/** Case 19 of [SuspendLambdaBlock.invokeSuspend]. */
fun SuspendLambdaBlock.invokeSuspendParts(result: Result<Any?>): Any? {
    val suspended = COROUTINE_SUSPENDED
        // Case 19 returns no request result. After the single await completes, directly or on
        // resume, it launches a background task and finishes with Unit.
        if (caseIndex == 19) {
            val coroutineScope = scope as CoroutineScope
            when (label) {
                0 -> {
                    result.getOrThrow()
                    scope = coroutineScope
                    label = 1
                    // label is set to 1 first, so a resume after this suspension falls through to
                    // the launch.
                    if (awaitOnce(AwaitLambda(2, null, 1), this) === suspended) return suspended
                }
                1 -> result.getOrThrow()
                else -> {
                    // Any label other than 0 or 1 means resume came before invoke.
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            launch(coroutineScope, null, null, BackgroundTask3(2, null, 14), 3)
            return Unit
        }
    return null
}

/** Cases 6, 11, 13, 14 and 15 of SuspendLambdaBlock's request. */
suspend fun SuspendLambdaBlock.requestParts(result: Result<Any?>, receiver: ApiScope): Any? {
    return when (caseIndex) {
            6 -> resolveRequired(result, receiver).collect(this)
            11 -> {
                result.getOrThrow()
                receiver.getAccountApi().fetchEvents()
            }
            13 -> resolveRequired(result, receiver).collectLatest(this)
            14 -> resolveRequired(result, receiver).firstOrNull(this)
            15 -> {
                result.getOrThrow()
                receiver.getAccountApi().fetchEvents()
            }
            else -> null
        }
}

/** AsyncRunner.launch for a BackgroundTask3, which takes its scope as its argument. */
private fun launch(scope: CoroutineScope, context: kotlin.coroutines.CoroutineContext?, start: kotlinx.coroutines.CoroutineStart?, block: BackgroundTask3, mask: Int) =
    AsyncRunner.launch(scope, context, start, { block(this) }, mask)
