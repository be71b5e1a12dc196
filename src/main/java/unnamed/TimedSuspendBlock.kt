/*
 * Implements a two-argument suspend block as a hand-written coroutine state machine, and caseId
 * picks one of five bodies. Cases 0 to 2 get an action API from the receiver scope and send an
 * ActionRequest with the time and the word "cancel" or "like". Case 3 submits an ActionToggle
 * through a service, and every other case calls the receiver host's updater with the time as its
 * first or second argument. invoke calls create to build a copy carrying the real completion and
 * receiver, then runs that copy's invokeSuspend once with Unit. After a suspension, invokeSuspend
 * is entered again, and label tells it where the body stopped.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope as TaskScope
import unnamed.ApiScope as ServiceScope
import unnamed.ApiLookup as ServiceLookup
import unnamed.ApiLookup
import unnamed.PostLikeRequest as ActionRequest
import unnamed.PostLikeToggle as ActionToggle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class TimedSuspendBlock : SuspendBlockBase, BinaryFunction {
    /**
     * 0 before the first run; 1, or 2 in the default case after a cancel, once the suspending call
     * has been issued; any other value ends in illegalState.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed for each instance and copied into every block that create builds.
     */
    @JvmField
    val caseId: Int

    @JvmField
    val timeMillis: Long

    @JvmField
    val isCancel: Boolean

    /**
     * Holds the scope in cases 0 to 3, or the UpdaterHost in the default case; cases 0 to 3 clear
     * it just before their suspending call.
     */
    @JvmField
    var receiver: Any? = null

    constructor(
        isCancel: Boolean,
        host: UpdaterHost?,
        timeMillis: Long,
        completion: Continuation<Any?>
    ) : super(2, completion) {
        // This constructor always builds case 4 and stores host as the receiver, which
        // invokeSuspend later casts to UpdaterHost.
        this.caseId = 4
        this.isCancel = isCancel
        this.receiver = host
        this.timeMillis = timeMillis
    }

    constructor(
        isCancel: Boolean,
        timeMillis: Long,
        completion: Continuation<Any?>,
        caseId: Int
    ) : super(2, completion) {
        // The receiver stays null here; create assigns it after construction.
        this.caseId = caseId
        this.isCancel = isCancel
        this.timeMillis = timeMillis
    }

    /**
     * Cases 0 to 2 as a caller builds the block before it is started: there is no completion yet,
     * and create hands the real one to the block that runs.
     */
    constructor(
        isCancel: Boolean,
        timeMillis: Long,
        @Suppress("UNUSED_PARAMETER") completion: Nothing?,
        caseId: Int
    ) : super(2, null) {
        this.caseId = caseId
        this.isCancel = isCancel
        this.timeMillis = timeMillis
    }

    constructor(
        timeMillis: Long,
        isCancel: Boolean,
        completion: Continuation<Any?>
    ) : super(2, completion) {
        // Always case 3, with the time given before the flag.
        this.caseId = 3
        this.timeMillis = timeMillis
        this.isCancel = isCancel
    }

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        // Each call builds a new block, so running it never changes the block it was copied from;
        // cases 0 to 3 take value as their receiver.
        return when (caseId) {
            0 -> {
                val millis = timeMillis
                val block = TimedSuspendBlock(isCancel, millis, completion, 0)
                block.receiver = value
                block
            }
            1 -> {
                val millis = timeMillis
                val block = TimedSuspendBlock(isCancel, millis, completion, 1)
                block.receiver = value
                block
            }
            2 -> {
                val millis = timeMillis
                val block = TimedSuspendBlock(isCancel, millis, completion, 2)
                block.receiver = value
                block
            }
            3 -> {
                val block = TimedSuspendBlock(timeMillis, isCancel, completion)
                block.receiver = value
                block
            }
            else -> {
                // The default branch ignores value and reuses this block's host as the copy's
                // receiver.
                val host = receiver as UpdaterHost?
                val millis = timeMillis
                TimedSuspendBlock(isCancel, host, millis, completion)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = caseId
        val unit = Unit
        return when (variant) {
            // Every branch does the same thing: it copies the block with create and starts it with
            // Unit as its first result; the casts differ only in the declared scope type.
            0 -> (create(p1 as ServiceScope?, p2 as Continuation<Any?>) as TimedSuspendBlock).invokeSuspend(unit)
            1 -> (create(p1 as ServiceScope?, p2 as Continuation<Any?>) as TimedSuspendBlock).invokeSuspend(unit)
            2 -> (create(p1 as ServiceScope?, p2 as Continuation<Any?>) as TimedSuspendBlock).invokeSuspend(unit)
            3 -> (create(p1 as ServiceScope?, p2 as Continuation<Any?>) as TimedSuspendBlock).invokeSuspend(unit)
            else -> (create(p1 as TaskScope?, p2 as Continuation<Any?>) as TimedSuspendBlock).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = caseId
        val millis = timeMillis
        val cancel = isCancel
        // Starts as the COROUTINE_SUSPENDED marker, so call results can be checked against it by
        // identity.
        var suspended: Any? = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val scope = receiver as ServiceScope?
                val state = label
                var outcome: Any?
                if (state != 0) {
                    // State 1 means the block is resuming with send's result; throwOnFailure
                    // rethrows a failure, and anything else becomes the block's result.
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    // On first entry, result is the Unit passed by invoke, and it goes to
                    // ApiLookup.actionApi along with the scope.
                    val api = ApiLookup.actionApi(result, scope)
                    // For example, cancel true and millis 1500 give ActionRequest(1500, "cancel"),
                    // and cancel false gives ActionRequest(1500, "like").
                    val request = if (cancel) ActionRequest(millis, "cancel") else ActionRequest(millis, "like")
                    receiver = null
                    // label is set before send, so if send suspends, the later resume takes the
                    // state-1 path instead of sending again.
                    label = 1
                    outcome = api.send(request, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                // Returns COROUTINE_SUSPENDED if send suspended, or send's immediate result
                // otherwise.
                return outcome
            }
            // Same body as case 0.
            1 -> {
                val scope = receiver as ServiceScope?
                val state = label
                var outcome: Any?
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    val api = ApiLookup.actionApi(result, scope)
                    val request = if (cancel) ActionRequest(millis, "cancel") else ActionRequest(millis, "like")
                    receiver = null
                    label = 1
                    outcome = api.send(request, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Same body as case 0.
            2 -> {
                val scope = receiver as ServiceScope?
                val state = label
                var outcome: Any?
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    val api = ApiLookup.actionApi(result, scope)
                    val request = if (cancel) ActionRequest(millis, "cancel") else ActionRequest(millis, "like")
                    receiver = null
                    label = 1
                    outcome = api.send(request, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            3 -> {
                val scope = receiver as ServiceScope?
                val state = label
                var outcome: Any?
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    val service = ServiceLookup.actionService(result, scope)
                    // Unlike cases 0 to 2, the flag travels in ActionToggle as a Boolean rather
                    // than as a word.
                    val toggle = ActionToggle(millis, cancel)
                    receiver = null
                    label = 1
                    // As in case 0, receiver and label are set before the call, so a resume
                    // returns the submitted result.
                    outcome = service.submit(toggle, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }

        // In the default case, labels 1 and 2 both mean the updater call has finished after a
        // suspension; the result is checked and the block completes with Unit.
        val state = label
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
            } else {
                ResultChecks.throwOnFailure(result)
            }
        } else {
            // A failed incoming result is rethrown before any work starts.
            ResultChecks.throwOnFailure(result)
            // Here receiver has to be an UpdaterHost; a null receiver makes this cast throw.
            val updater = (receiver as UpdaterHost).updater
            if (cancel) {
                // A cancel passes the time first and 0 second; for example, timeMillis 5000 gives
                // update(5000, 0).
                label = 2
                if (updater.update(timeMillis, 0L, this) === suspended) {
                    return suspended
                }
            } else {
                // Otherwise the order is reversed, so timeMillis 5000 gives update(0, 5000).
                label = 1
                if (updater.update(0L, timeMillis, this) === suspended) {
                    return suspended
                }
            }
        }
        // When update returns without suspending, or after a resume, the block's result is Unit
        // whatever update returned.
        suspended = Unit
        return suspended
    }
}
