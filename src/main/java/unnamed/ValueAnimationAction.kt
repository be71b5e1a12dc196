/*
 * Runs a value animation for a holder, and separately removes a moderator from a chat room. The
 * animation stores the target and sets the running flag. It then builds a new animation state from
 * the holder's current value and runs it with a frame callback, releasing the holder both on
 * return and on cancellation. Moderator removal reads an interval and sends the request, with a
 * second request when the outcome asks for one. It then refreshes the member pager and drops the
 * target from its status map.
 */
package unnamed

import androidx.compose.animation.core.AnimationEndReason
import com.bratavel.live.R
import kotlin.coroutines.cancellation.CancellationException
import unnamed.animatable.ValueHolder
import unnamed.FailureResult as ErrorResult

suspend fun animateValue(
    owner: ValueHolder,
    payload: Any?,
    spec: ValueAnimation,
    timeoutMillis: Long,
    callback: ((Any?) -> Unit?)
): AnimationResult {
    val animationState = owner.animationState
    try {
        animationState.velocityVector = owner.converter.toVector(payload)
        val target = spec.targetValue
        owner.valueState.value = target
        owner.runningFlag.value = true
        val value = animationState.stateHolder.value
        val velocityCopy = copyList(animationState.velocityVector)
        val targetAnimationState3 = AnimationState3(animationState.converter, value, velocityCopy, animationState.lastFrameTimeNanos, Long.MIN_VALUE, animationState.isRunning)
        val boundFlag = ConsumeFlag()
        val frameCallback = AnimationFrameCallback(owner, targetAnimationState3, callback, boundFlag, 0)
        runAnimation(targetAnimationState3, spec, timeoutMillis, frameCallback)
        // The flag is shared with the frame callback, so if it was consumed during the run the
        // result reports BoundReached, otherwise Finished.
        val endReason = if (boundFlag.consumed) AnimationEndReason.BoundReached else AnimationEndReason.Finished
        owner.release()
        return AnimationResult(targetAnimationState3, endReason)
    } catch (e: CancellationException) {
        owner.release()
        throw e
    }
}


suspend fun removeModerator(
    viewModel: ChatModerationViewModel,
    target: ModerationTarget
) {
    val interval = runCatching {
        // A non-numeric or failing interval becomes 0; for example "abc" gives 0 and the next
        // check returns early.
        viewModel.loadInterval().value.asString().toLongOrNull() ?: 0L
    }.getOrDefault(0L)
    if (interval <= 0L) return

    val result = AsyncRunner.launchOnIo(ModerationRequest(interval, target, null, 0))
    when (result) {
        is SuccessResult -> {
            val outcome = result.data as ModerationOutcome?
            // Some outcomes need a second request before the change is complete
            if (outcome != null && outcome.needsFollowUp()) {
                AsyncRunner.launchOnIo(ModerationRequest(interval, target, null, 1))
            }

            if (outcome != null && outcome.isPartial()) {
                viewModel.toast(R.string.room_rtc_partial_success)
            } else {
                viewModel.toast(R.string.operation_successful)
            }

            viewModel.memberPager.loader.refresh(null)

            // If another writer replaces the map between the read and the set, compareAndSet fails
            // and the filter is redone on the new map instead of overwriting that change.
            while (true) {
                val current = viewModel.memberPager.status.value as Map<*, *>
                val filtered = current.filter { it.key != target.key }
                if (viewModel.memberPager.status.compareAndSet(current, filtered)) break
            }

            viewModel.reloadAll()
        }

        is ErrorResult -> {
            val error = result.exception
            if (error is CancellationException) {
                throw error
            }
            val message = error.message ?: error.toString()
            // Errors without a message are reported by their description.
            if (message != null) {
                viewModel.publish(ErrorMessage(message))
            }
        }
    }
}
