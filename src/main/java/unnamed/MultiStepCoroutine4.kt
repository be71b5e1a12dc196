package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun multiStepCoroutine4(controller: RoomUseCase, caseIndex: Int) {
    val roomPlayer = controller.seatController
    // 0 switches seat mode, 1 mutes all; any other value unmutes all.
    when (caseIndex) {
        0 -> roomPlayer.switchSeatMode()
        1 -> roomPlayer.muteAllSeats()
        else -> roomPlayer.unmuteAllSeats()
    }
}

/**
 * The room menu's seat actions on the room's use cases as a launchable block (RoomMenuActions):
 * runs [multiStepCoroutine4] with [caseIndex]. The continuation argument only keeps the compiled
 * call shape.
 */
class MultiStepCoroutine4(
    private val controller: RoomUseCase,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val caseIndex: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        suspend { multiStepCoroutine4(controller, caseIndex); Unit }
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
}
