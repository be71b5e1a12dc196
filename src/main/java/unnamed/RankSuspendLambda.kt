/*
 * Runs one of four suspend actions picked by kind, with owner, payload and idx taken as whatever
 * that branch casts them to: a list scroll, sending a message id, a countdown that dismisses a
 * dialog, or a rank fetch wrapped in loading flags. Every branch returns Unit.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState as BannerImage
import androidx.compose.runtime.MutableIntState as MutableStateHolder
import io.rong.imlib.model.Message
import kotlinx.coroutines.delay

class RankSuspendLambda(
    private val owner: Any?,
    private val payload: Any?,
    private val idx: Int,
    private val kind: Int
) {

    /**
     * Picks kind 2, the countdown.
     */
    constructor(holder: MutableStateHolder, dialog: EditorState) : this(holder, dialog, 0, 2)

    /**
     * Picks kind 0 with a null owner, so it suits only the scroll branch.
     */
    constructor(banner: BannerImage, index: Int) : this(null, banner, index, 0)

    suspend fun run(value: Any?): Any {
        when (kind) {
            0 -> {
                val target = value as FloatDecay
                val banner = payload as BannerImage
                val callback = BannerScrollCallback(target, banner, 0)
                // Passes idx, 100 and the density from rankState, whose value must be a
                // BannerRankState or the cast throws.
                ScrollAnimations.animateScrollBy(callback, idx, 100, (banner.rankState.value as BannerRankState).density)
            }
            1 -> {
                val targetFlow = owner as RongMessageRepository
                val messageId = MessageId((payload as Message).messageId.toString(), idx)
                targetFlow.messageBuffer.send(messageId)
            }
            2 -> {
                val holder = owner as MutableStateHolder
                val dialog = payload as EditorState
                // Counts down from 4 to 1, one step per second, then dismisses.
                var i = 4
                while (i > 0) {
                    holder.value = i
                    delay(1000L)
                    i--
                }
                dialog.dismiss()
            }
            else -> {
                val vm = owner as ChatViewModel
                val target = payload as RoomUseCase
                vm.loading.value = true
                // loadFailed is cleared only when the fetch returns, and a thrown error leaves it
                // untouched, while finally always resets loading.
                try {
                    target.firstPkRepository.get7DayContributionRank(idx)
                    vm.loadFailed.value = false
                } finally {
                    vm.loading.value = false
                }
            }
        }
        return Unit
    }
}
