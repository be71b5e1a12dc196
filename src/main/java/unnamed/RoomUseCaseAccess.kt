package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The room's use case ([VoiceRoomViewModel.getRoomStatus]) as a compiled step asks for it: started
 * on [completion], answering the use case or COROUTINE_SUSPENDED while the room state is awaited.
 */
fun VoiceRoomViewModel.loadRoomUseCase(completion: Continuation<Any?>): Any? =
    (suspend { getRoomStatus() }).startCoroutineUninterceptedOrReturn(completion)

/** The room's mic seats (its seat controller). */
val RoomUseCase.roomMic: SeatController get() = seatController
