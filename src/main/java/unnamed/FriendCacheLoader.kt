/*
 * Runs one of three unrelated coroutine bodies as a single suspend function object, chosen by the
 * integer that each public constructor passes to the private one. The constructors pack their
 * arguments into four untyped slots, a long and a scope slot, and each run method casts them back
 * from the same positions. Case 0 drives an eased scroll against the scroll scope it receives.
 * Case 1 refreshes a friend invite through the view model, restarts its countdown and updates the
 * invite UI state. Case 2 asks for a suggested text selection and applies it only if the text and
 * mapping are unchanged.
 */
package unnamed
import androidx.compose.animation.core.Easing

import unnamed.pk.FriendListViewModel
import unnamed.pk.CountdownTask
import androidx.compose.foundation.gestures.ScrollScope as ScrollTarget
import kotlinx.coroutines.Job as AsyncRunner
import unnamed.bringintoview.BringIntoViewNode as SuspendTransform
import unnamed.bringintoview.ScrollFrameStep as SwitchLambda2
import unnamed.bringintoview.SettleFrameStep as DispatchingTask

import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The slot positions are a contract between each constructor and its run method: changing the
 * order in one without the other fails at the casts with a ClassCastException at run time, not at
 * compile time.
 */
class FriendCacheLoader private constructor(
    private val stateIndex: Int,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val fourthArg: Any?,
    private val elapsed: Long,
    private val scope: Any?
) : suspend (Any?) -> Unit {

    /**
     * Case 0 puts source, transform, easing and runner in the first through fourth slots and keeps
     * elapsed as a long.
     */
    constructor(
        source: FloatSource,
        transform: SuspendTransform,
        easing: Easing,
        elapsed: Long,
        runner: AsyncRunner
    ) : this(0, source, transform, easing, runner, elapsed, null)

    /**
     * Case 1 keeps targetId in the third slot and key in the fourth, and sets elapsed to 0 because
     * it is never read.
     */
    constructor(
        viewModel: FriendListViewModel,
        session: RoomSession,
        targetId: Long?,
        key: String
    ) : this(1, viewModel, session, targetId, key, 0L, null)

    /** The form the Java callers build it in, with the compiled lambda's completion (not needed: the launch runs [invoke]). */
    constructor(
        viewModel: FriendListViewModel,
        session: RoomSession,
        targetId: Long?,
        key: String,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
    ) : this(viewModel, session, targetId, key)

    /**
     * Case 2 stores the packed selection in elapsed and the holder in the scope slot, and swaps
     * the slot order: text first, previousSelection second, config third, mapping fourth.
     */
    constructor(
        holder: SelectionService,
        text: String,
        selection: Long,
        previousSelection: TextRange?,
        config: ConfigSource,
        mapping: Provider
    ) : this(2, text, previousSelection, config, mapping, selection, holder)

    // The state index picks which of the three tasks this instance runs.
    override suspend operator fun invoke(receiver: Any?) {
        // Any index other than 0 or 1 falls through to case 2, and only case 0 uses the receiver.
        when (stateIndex) {
            0 -> runCase0(receiver as ScrollTarget)
            1 -> runCase1()
            else -> runCase2()
        }
    }

    /**
     * The source's state is assigned from the transform before the two frame steps are built, and
     * then both steps are handed to source.invoke over the same transform and source.
     */
    private suspend fun runCase0(target: ScrollTarget) {
        val easing = thirdArg as Easing
        val transform = secondArg as SuspendTransform
        val source = firstArg as FloatSource
        source.state = SuspendTransform.transform(transform, easing, elapsed)
        val runner = fourthArg as AsyncRunner
        val switchTask = SwitchLambda2(transform, source, runner, target)
        val dispatchTask = DispatchingTask(transform, source, easing, 6)
        source.invoke(switchTask, dispatchTask)
    }

    /**
     * The refresh result drives everything that follows: no settings means no join, no countdown
     * change and no invite mark.
     */
    private suspend fun runCase1() {
        val session = secondArg as RoomSession
        val key = fourthArg as String
        val viewModel = firstArg as FriendListViewModel
        val cache = viewModel.friendCache
        val userId = viewModel.profile.value.userId
        val holder = unnamed.DataHolder
        val response = holder.refreshContext("friend", userId, thirdArg as Long?)
        if (response is FailureResult) {
            val error = response.exception
            // Cancellation is rethrown so that cancelling the coroutine isn't turned into a toast,
            // while other errors only toast and execution carries on to read the value.
            if (error is CancellationException) throw error
            ToastUtils.showToast(error.message)
        }
        val settings = response.value() as PkRoomSettings?
        val joinResult = if (settings != null) {
            unnamed.DataHolder.joinGroup(key, settings)
        } else {
            null
        }
        if (settings != null) {
            // Only a positive countdown restarts the timer, and a zero or missing one clears it.
            val countdown = session.manager.store.room.status.value?.countdown?.takeIf { it > 0L }
            if (countdown != null) {
                // The old job is cancelled before a new one is launched, so two countdowns never
                // write countdownState at the same time.
                viewModel.countdownJob?.cancel(null)
                viewModel.countdownState.value = countdown
                viewModel.countdownJob = viewModel.viewModelScope.launch(block = CountdownTask(countdown, viewModel))
            } else {
                viewModel.clearCountdown()
            }
        }
        // The invite is recorded, with a timestamp in requestTimes, only when the join succeeded
        // and the panel is still visible.
        if (joinResult != null && joinResult.isSuccess && cache.value.visible) {
            viewModel.requestTimes[key] = System.currentTimeMillis()
            cache.update { InviteFriendUiState(it.visible, it.keyword, it.invitedUserIds + key, it.submittingUserIds) }
        } else if (settings != null) {
            ToastUtils.showToast(joinResult?.exceptionOrNull()?.message)
        }
        // Whenever the panel is visible, the key leaves submittingUserIds whatever the outcome,
        // which ends the submitting state for that row.
        if (cache.value.visible) {
            cache.update { InviteFriendUiState(it.visible, it.keyword, it.invitedUserIds, it.submittingUserIds - key) }
        }
    }

    private suspend fun runCase2() {
        val mapping = fourthArg as Provider
        val text = firstArg as String
        val config = thirdArg as ConfigSource
        val holder = scope as SelectionStateHolder
        // A suggestion is requested only for non-empty text with a non-collapsed selection, and it
        // runs in the holder's state context.
        val suggested: TextRange? = if (text.isNotEmpty() && !TextRange.isCollapsed(elapsed)) {
            val request = SuggestSelectionCoroutine(elapsed, holder, text)
            withContext(holder.state, ArrayBlockingLike(holder, request))
        } else {
            null
        }
        if (suggested != null) {
            // Start is packed in the high 32 bits, end in the low 32 bits.
            val packed = suggested.packedValue
            // For example, a range from 5 to 9 packs as (5 shl 32) or 9; each end is mapped on its
            // own and then repacked.
            val mapped = packTextRange(
                mapping.map((packed shr 32).toInt()),
                mapping.map((packed and 0xffffffffL).toInt())
            )
            // The selection is applied only if it differs from the previous one and the text and
            // mapping instance did not change while the request was suspended, so a stale
            // suggestion can't overwrite newer edits.
            if (!TextRange.isEqual(mapped, secondArg as TextRange?) &&
                config.snapshot().value.annotatedString.text == text &&
                mapping === config.mapping
            ) {
                config.onValueChange(ConfigSource.withSelection(config.snapshot().value, mapped))
                // The applied range is remembered as the last selection.
                config.lastSelection = TextRange(mapped)
            }
        }
    }

}
