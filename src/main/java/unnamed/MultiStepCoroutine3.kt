/*
 * Runs one of several one-shot suspend tasks picked by mode, each using the captured long value
 * and casting target to the type that mode needs. The modes submit the value, fetch data through
 * safeApiCall into a view model or cache, drive offset animations, wait and then resume a frame
 * waiter, or fill a blank text state from a repository. Every mode returns Unit except mode 2,
 * which returns null when no model comes back. A target of the wrong type for its mode makes the
 * cast throw ClassCastException.
 */
package unnamed

import com.bratavel.live.base.models.FamilyGroupInfoModel
import kotlinx.coroutines.delay
import unnamed.requestblock.IdRequest
import androidx.compose.ui.geometry.Offset as PointValue
import androidx.compose.animation.core.spring as springSpec

/**
 * Several single-shot coroutines that each capture a long [value] and one
 * [target] object; [mode] selects which one runs.
 */
class MultiStepCoroutine3(
    val value: Long,
    val target: Any,
    val mode: Int,
) {
    /**
     * These constructors only reorder arguments or drop the completion slot; all keep the same
     * three fields.
     */
    constructor(target: Any, value: Long, mode: Int) : this(value, target, mode)

    /** The launchers' compiled forms, with the completion slot (unused: each run is a fresh call). */
    constructor(value: Long, target: Any, @Suppress("UNUSED_PARAMETER") completion: Any?, mode: Int) : this(value, target, mode)

    constructor(target: Any, value: Long, @Suppress("UNUSED_PARAMETER") completion: Any?, mode: Int) : this(value, target, mode)

    suspend fun invoke(): Unit? {
        when (mode) {
            0 -> {
                (target as SubmitHost).submitter.submit(value)
                return Unit
            }

            1 -> {
                val result = safeApiCall(PreviewListRequest(value))
                val viewModel = target as PreviewListViewModel
                // Any non-success result leaves previewList as it was.
                if (result is ApiSuccess<*>) {
                    val list = (result.data as ListResponse).list
                    // Only the first three entries are shown.
                    val preview = if (list != null) list.take(3) else emptyList()
                    viewModel.previewList.value = preview
                }
                return Unit
            }

            2 -> {
                // With no model the cache is left unchanged and null is returned, the only null
                // result of invoke.
                val model = safeApiCall(IdRequest(0, value)).getOrNull() as FamilyGroupInfoModel?
                if (model != null) {
                    (target as FamilyInfoCache).familyInfos[value] = model
                    return Unit
                }
                return null
            }

            3 -> {
                val holder = target as OffsetAnimationHolder
                // The long is read as a packed offset, so the holder jumps to it and then springs
                // back to zero.
                holder.animator.snapTo(PointValue(value))
                // Visibility threshold of (1f, 1f), packed as two float bit patterns.
                val high = 1.0f.toRawBits().toLong()
                val threshold = (1.0f.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
                val spec = springSpec(stiffness = 400.0f, visibilityThreshold = PointValue(threshold))
                holder.animator.animateTo(PointValue(0L), spec)
                // Reached only after animateTo returns, so a cancelled animation leaves
                // pendingOffset set.
                holder.pendingOffset.value = null
                return Unit
            }

            // Here too the long is used as packed offset bits, animated with the shared standard
            // spec.
            4 -> {
                (target as OffsetAnimator).animateTo(PointValue(value), AnimationDefaults.standardSpec)
                return Unit
            }

            5 -> {
                val result = safeApiCall(IdRequest(7, value))
                // Results that are neither failure nor success return Unit with no effect.
                return when (result) {
                    is ApiFailure -> {
                        Toasts.show(result.error.message)
                        Unit
                    }

                    is ApiSuccess<*> -> {
                        val stateHolder = (target as StatusViewModel).stateHolder
                        val status = (result.data as StatusResponse).status
                        val stateFlow = stateHolder.stateFlow
                        // A locked state is never overwritten.
                        if (!stateFlow.value.isLocked) {
                            stateFlow.value = StatusState(status, 2)
                        }
                        Unit
                    }

                    else -> Unit
                }
            }

            6 -> {
                // With value 20 this waits 12 ms and then 8 ms; with value 5 the negative delay
                // returns at once, so only 8 ms pass.
                delay(value - 8L)
                delay(8L)
                (target as FrameWaiter).continuation?.resumeWith(Result.success(TimeMillis(value)))
                return Unit
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val state = target as ValueState<String>
                // Only fill in the text when it is still blank.
                if (value <= 0L || !state.value.isBlank()) {
                    return Unit
                }
                // The lookup key is the decimal text of the value, so 42 becomes "42".
                val info = InfoRepository.fetchInfo(value.toString())
                // A missing or blank name leaves the state unchanged.
                if (!info?.name.isNullOrBlank()) {
                    state.value = info?.name ?: ""
                }
                return Unit
            }
        }
    }
}
