package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * The body of the seat-apply observer [kind] (FetchPagesSuspendLambda, on the IO context): for the
 * room joined now, and again for each room joined later, it runs ScopedLaunchBlock's case [kind]
 * for [viewModel] on that room's session (case 0 stores the application count the room pushes).
 * The first argument is the continuation slot of the lambda form and is not used.
 */
class SeatApplyTaskLambda(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val viewModel: SeatApplyViewModel,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.roomStateFlow.collectLatest { session ->
            ScopedLaunchBlock(viewModel, kind)(session)
        }
    }
}
