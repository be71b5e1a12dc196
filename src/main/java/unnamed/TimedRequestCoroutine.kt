/*
 * Sends one time-range request for an owner id inside an ApiScope and returns its result. Variant
 * 0 sends a TimeRangeQuery through queryRange on ApiScope.recordApi(). Variant 1 gets an API from
 * RecordApiAccess.resolve using the incoming result and scope, then sends a TimeRangeRequest
 * through requestRange. Either way the call's return value, including COROUTINE_SUSPENDED, goes
 * straight back to the caller. A later resume at label 1 hands back the delivered result.
 */
package unnamed

import kotlin.coroutines.Continuation
import unnamed.CompiledSuspendLambda as SuspendLambda

@Suppress("UNCHECKED_CAST")
class TimedRequestCoroutine(
    val ownerId: Long,
    val startTime: Long,
    val endTime: Long,
    completion: Continuation<*>?,
    val variant: Int
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the request and 1 after it; any other value throws on resume.
     */
    var label = 0
    /**
     * The ApiScope given to create, cleared just before the request.
     */
    var scope: Any? = null

    /**
     * Both branches copy the owner id and time range, and only the variant differs, so the copy
     * sends the same request.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (variant) {
            0 -> {
                val end = endTime
                val instance = TimedRequestCoroutine(ownerId, startTime, end, completion, 0)
                instance.scope = value
                return instance
            }
            else -> {
                val end = endTime
                val instance = TimedRequestCoroutine(ownerId, startTime, end, completion, 1)
                instance.scope = value
                return instance
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val apiScope = p1 as ApiScope
        val completion = p2 as Continuation<*>
        return when (variant) {
            0 -> (create(apiScope, completion) as TimedRequestCoroutine).invokeSuspend(Unit)
            else -> (create(apiScope, completion) as TimedRequestCoroutine).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> {
                val apiScope = scope as ApiScope
                var value = result
                // On a resume, a failed result is rethrown and a successful one is returned as the
                // request's value.
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    val start = startTime
                    val end = endTime
                    val owner = ownerId
                    val query = TimeRangeQuery(owner, start, end)
                    // The API comes from the ApiScope companion, not from the scope argument.
                    val recordApi = ApiScope.recordApi()
                    scope = null
                    label = 1
                    // A request that finishes without suspending returns its value right away;
                    // COROUTINE_SUSPENDED is passed up unchanged.
                    value = recordApi.queryRange(query, this)
                }
                return value
            }
            else -> {
                val apiScope = scope as ApiScope
                var value = result
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    // Unlike variant 0, no failure check runs first; the incoming result goes to
                    // RecordApiAccess.resolve together with the scope.
                    val recordApi = RecordApiAccess.resolve(result, apiScope)
                    val start = startTime
                    val end = endTime
                    val owner = ownerId
                    val request = TimeRangeRequest(owner, start, end)
                    scope = null
                    label = 1
                    // As in variant 0, the request's value or COROUTINE_SUSPENDED is returned
                    // directly.
                    value = recordApi.requestRange(request, this)
                }
                return value
            }
        }
    }
}
