package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * A coroutine body chosen by kind, built by Java callers with its captures and a continuation
 * slot (always null; the coroutine machinery hands the continuation to invoke).
 * Kind 1 (SeatViewModel): for the room session joined now, runs runScopedTaskAlt (the room's
 * chat-channel events into the seat view model), starting over when another session joins.
 * Kind 7 (FloatReceiver, drag body): runs the body as the slider's drag, marked as dragging meanwhile.
 * Kind 19 (UpdateContext, VipRequest): buys the requested VIP level for the user.
 * Kind 4 (ExtendedCard, SelectFriendsDialogFragment): shares the web page's content with the picked friend.
 * Kind 12 (LotteryViewModel.joinBattleById: the room's RoomUseCase, the room id): asks the server for the room's
 * team PK state (PkRepository.queryPkAuthority, which updates the round and its duration).
 * Kind 15 (ChatModerationViewModel's own coroutine): BannerFetchCoroutine's following of the room's seat mode,
 * in a scope that gives it the room state it follows (RoomStateHost).
 */
class CoroutineStateLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> {
                val viewModel = first as SeatViewModel
                viewModel.roomStateFlow.collectLatest { session -> runScopedTaskAlt(viewModel, session) }
            }
            7 -> {
                // The slider's drag (FloatReceiver, the drag body): marked as dragging while the body
                // runs as the slider's one drag at a time, its deltas going to the slider's drag scope.
                val slider = first as FloatReceiver
                @Suppress("UNCHECKED_CAST")
                val dragging = slider.draggingState as androidx.compose.runtime.MutableState<Any?>
                dragging.value = true
                try {
                    @Suppress("UNCHECKED_CAST")
                    slider.dragMutex.mutateWith(slider.dragEndHandler, androidx.compose.foundation.MutatePriority.Default, second as Function2<Any?, Any?, Any?>)
                } finally {
                    dragging.value = false
                }
            }
            19 -> (first as UpdateContext).buy((second as VipRequest).item)
            4 -> (second as SelectFriendsDialogFragment).shareToFriend(first as ExtendedCard)
            12 -> (first as RoomUseCase).pkRepository.queryPkAuthority(second as Long?)
            15 -> BannerFetchCoroutine(first as ChatModerationViewModel)(RoomStateHost(scope, first as ChatModerationViewModel))
            else -> throw IllegalStateException("CoroutineStateLambda kind $kind has no body here")
        }
    }
}
