/*
 * Runs one of two request calls as a suspend block and returns its result. Mode 0 sends a friend
 * application through FriendApplyCalls with targetId, content and limit; mode 1 and every other
 * mode build a VerifySmsRequest and send it through an API obtained from
 * StringAppender.requireApi. invokeSuspend returns the suspend marker while the call is pending
 * and, once resumed at label 1, the value it was resumed with.
 */
package unnamed

import unnamed.CompiledSuspendLambda as SuspendLambda

class SendRequestJob(
    private val targetId: String,
    private val content: String,
    private val limit: Int?,
    completion: Continuation2<*>?,
    private val mode: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * The CoroutineScope2 handed to create; it is read as the receiver at entry and cleared before
     * the call is made.
     */
    private var scope: Any? = null
    private var label: Int = 0

    /**
     * Copies every constructor argument, including mode, so the new job repeats the same request.
     */
    override fun create(value: Any?, completion: Continuation2<*>): Continuation2<*> {
        val job = SendRequestJob(targetId, content, limit, completion, mode)
        job.scope = value
        return job
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value as CoroutineScope2, completion as Continuation2<*>) as SendRequestJob).invokeSuspend(
            Unit
        )
    }

    override fun invokeSuspend(value: Any?): Any? {
        val receiver = scope as CoroutineScope2?
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        return when (mode) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(value)
                        val api = FriendApplyCalls
                        // scope is cleared before the call; the label 1 branch does not read it.
                        scope = null
                        label = 1
                        val applyFriend = api.applyFriend(targetId, content, limit, this)
                        if (applyFriend === suspended) return suspended
                        applyFriend
                    }

                    1 -> {
                        ResultKt.throwOnFailure(value)
                        value
                    }

                    else -> {
                        Logger3.logDebug("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            1 -> {
                when (label) {
                    0 -> {
                        // receiver must be non-null here, and only create sets it, so running a
                        // job that did not come from create throws.
                        val api = StringAppender.requireApi(value, receiver!!)
                        // VerifySmsRequest takes limit before content, unlike this job's
                        // constructor order.
                        val request = VerifySmsRequest(targetId, limit, content)
                        scope = null
                        label = 1
                        val verifySms = api.verifySms(request, this)
                        if (verifySms === suspended) return suspended
                        verifySms
                    }

                    1 -> {
                        ResultKt.throwOnFailure(value)
                        // The resumed value is returned as the call's result once any failure has
                        // been rethrown.
                        value
                    }

                    else -> {
                        Logger3.logDebug("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            else -> {
                when (label) {
                    0 -> {
                        val api = StringAppender.requireApi(value, receiver!!)
                        val request = VerifySmsRequest(targetId, limit, content)
                        scope = null
                        label = 1
                        val verifySms = api.verifySms(request, this)
                        if (verifySms === suspended) return suspended
                        verifySms
                    }

                    1 -> {
                        ResultKt.throwOnFailure(value)
                        value
                    }

                    else -> {
                        Logger3.logDebug("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
        }
    }
}
