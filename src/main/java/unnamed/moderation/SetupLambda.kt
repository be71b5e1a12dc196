package unnamed.moderation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.AppStateReset
import unnamed.ChatModerationViewModel
import unnamed.SeatMode

/**
 * The moderation view model's setup block (launched once from its init): follows how the current
 * room's seats are taken (its room store's seat mode, FREE until a room is known) and hands each
 * mode to [ChatModerationViewModel.onRoleChanged].
 */
class SetupLambda(
    private val kind: Int,
    completion: Continuation<*>?,
    private val viewModel: ChatModerationViewModel,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        viewModel.buildRoomFlow({ (it as AppStateReset).thirdTask.modeFlow }, SeatMode.FREE)
            .collect { viewModel.onRoleChanged(it as SeatMode?) }
        return Unit
    }
}
