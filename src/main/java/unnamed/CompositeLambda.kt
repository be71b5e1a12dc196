package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A gift sent from a room view model's gift panel to everyone seated (DispatchLambda7 case 12 runs it
 * on the view model, a GiftRoomViewModel): gift [giftId] goes out as GiftRoomViewModel.send(giftId)
 * sends it.
 */
class CompositeLambda(
    private val viewModel: Any,
    private val giftId: Int,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        BackgroundTaskContinuation(viewModel as GiftRoomViewModel, giftId, AllRange, null, kind).invoke(scope)
}
