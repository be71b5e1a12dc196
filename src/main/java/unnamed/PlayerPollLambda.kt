/*
 * Runs one of four owner-bound jobs as a resumable suspend lambda, chosen by kind. Kind 0 fetches
 * metadata and stores its amount in owner.totalState. Kind 1 wraps a call and a repository action
 * between showLoading and hideLoading. Kind 2 runs a repository pass over every CacheKind and
 * toasts any failure. Any other kind stores a clamped pending count in owner.pendingCountState.
 * Each job keeps its resume point in the same label field, and a suspended step's result comes
 * back as o.
 */
package unnamed
import unnamed.CompiledSuspendLambda as SuspendLambda
import unnamed.contstar.Continuation2
import unnamed.ApiCalls as VideoPlayerScreen
import unnamed.AnyApiResult as Result2
import unnamed.CacheType as CacheKind
import kotlinx.coroutines.CoroutineScope

import java.util.Arrays

class PlayerPollLambda(
    @JvmField val owner: SoWrapper,
    completion: Continuation2?,
    @JvmField val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Resume point: 0 before the first step, 1 after the first suspending call, and 2 (used only
     * by kind 1) after runAction.
     */
    @JvmField
    var label = 0

    /**
     * The scope argument is dropped because none of the jobs reads it; only owner and kind are
     * carried over.
     */
    override fun create(value: Any?, completion: Continuation2): Continuation2  {
        return PlayerPollLambda(owner, completion, kind)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope, completion as Continuation2) as PlayerPollLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(o: Any?): Any? {
        when (kind) {
            0 -> {
                val result: Any?
                when (label) {
                    0 -> {
                        Catcher.throwOnFailure(o)
                        val blk = ScopedSuspendTask(2, null, 9)
                        // Set before the call so that a suspension resumes in case 1, where o
                        // carries the call's result.
                        label = 1
                        val suspend = VideoPlayerScreen.safeCall(blk, this)
                        if (suspend == CoroutineState.COROUTINE_SUSPENDED) {
                            return CoroutineState.COROUTINE_SUSPENDED
                        }
                        result = suspend
                    }

                    1 -> {
                        Catcher.throwOnFailure(o)
                        result = o
                    }

                    else -> {
                        Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Only a SuccessResult changes totalState. A non-null amount is stored, and null
                // metadata or a null amount stores 0L. Any other result leaves the state as it
                // was.
                val wrapped = result as Result2
                if (wrapped is SuccessResult) {
                    val count: MediaMetadata2? = wrapped.value as MediaMetadata2?
                    if (count != null) {
                        val length: Long? = count.amount()
                        if (length != null) {
                            owner.totalState.setValue(length)
                            return Unit
                        }
                    }
                    owner.totalState.setValue(0L)
                }
                return Unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        Catcher.throwOnFailure(o)
                        // Loading is shown here and hidden only after runAction finishes, on the
                        // direct path or on the label-2 resumption.
                        owner.showLoading()
                        val task = ScopedSuspendTask(2, null, 10)
                        label = 1
                        if (VideoPlayerScreen.safeCall(task, this) == CoroutineState.COROUTINE_SUSPENDED) {
                            return CoroutineState.COROUTINE_SUSPENDED
                        }
                    }

                    // The resumed first call falls through to the refresh below, the same way a
                    // first call that does not suspend does.
                    1 -> Catcher.throwOnFailure(o)
                    2 -> {
                        Catcher.throwOnFailure(o)
                        owner.hideLoading()
                        return Unit
                    }

                    else -> {
                        Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                SessionRefresher.refresh()
                val launcher = RepositoryProvider.repository()
                val block = MappingFunction(18)
                // After this, a resumption lands in case 2, which only hides loading, because
                // runAction's work is already done.
                label = 2
                if (launcher.runAction(block, this) == CoroutineState.COROUTINE_SUSPENDED) {
                    return CoroutineState.COROUTINE_SUSPENDED
                }
                owner.hideLoading()
                return Unit
            }
            2 -> {
                val payload: Any?
                when (label) {
                    0 -> {
                        Catcher.throwOnFailure(o)
                        owner.showLoading()
                        val launcher = RepositoryProvider.repository()
                        // Every CacheKind entry is passed, as a fresh array copy.
                        val owned = CacheKind.entries.toTypedArray()
                        val owned2 = Arrays.copyOf(owned, owned.size)
                        val extracted = MappingFunction(19)
                        label = 1
                        payload = launcher.runForKinds(owned2, extracted, this)
                        if (payload == CoroutineState.COROUTINE_SUSPENDED) {
                            return CoroutineState.COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        Catcher.throwOnFailure(o)
                        // On resumption the value arrives as a boxed Result, on the direct path as the raw
                        // value; both forms are read below.
                        payload = o
                    }

                    else -> {
                        Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A failure's message is toasted, and loading is hidden whether or not there was a
                // failure.
                val displayable: Throwable? = (payload as? Result<*>)?.exceptionOrNull() ?: ResultChecks.exceptionOf(payload)
                if (displayable != null) {
                    ToastUtils.show(displayable.message)
                }
                owner.hideLoading()
                return Unit
            }
            else -> {
                val resultValue: Any?
                when (label) {
                    0 -> {
                        Catcher.throwOnFailure(o)
                        val fetcher = ScopedSuspendTask(2, null, 11)
                        label = 1
                        val outcome = VideoPlayerScreen.safeCall(fetcher, this)
                        if (outcome == CoroutineState.COROUTINE_SUSPENDED) {
                            return CoroutineState.COROUTINE_SUSPENDED
                        }
                        resultValue = outcome
                    }

                    1 -> {
                        Catcher.throwOnFailure(o)
                        resultValue = o
                    }

                    else -> {
                        Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A non-success result leaves pendingCountState unchanged.
                val incomingResult = resultValue as Result2
                if (incomingResult is SuccessResult) {
                    val payload: FriendApplyPendingCountResult? = incomingResult.value as FriendApplyPendingCountResult?
                    val stateHolder = owner.pendingCountState
                    val tally = payload?.count?.toLong()
                    // A missing or negative count becomes 0. For example, a count of -3 gives 0L,
                    // a null payload gives 0L, and 5 gives 5L.
                    val value = if (tally != null && tally >= 0) tally else 0L
                    stateHolder.updateState(null, value)
                }
                return Unit
            }
        }
    }
}
