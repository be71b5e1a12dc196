@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * A merged suspend block that view models launch (launchCoroutine / launch) with up to three
 * captured values; [kind] picks the body. Kind 11 is the seat invite that the current user
 * accepts from the room (DispatchingLambda case 6: the RoomUseCase of the connected session, the
 * SeatInvite received over IM, the SeatApplyViewModel): SeatController.acceptJoinSeatInvite takes
 * the invite's seat and itself toasts the outcome. The first commit holds no body for the other
 * kinds its callers name (0, 3, 6, 17), so they fail with an IllegalStateException naming
 * the kind. Kind 19 plays a mic-seat emoji in its chat row (playMicSeatEmoji).
 * Kind 5, the room's fan club join, is written from its caller and joinRoom (below).
 */
class ActionCoroutine(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    completion: Continuation<Any?>?,
    val kind: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, kind: Int) :
        this(first, second, null, completion, kind)

    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // A copy keeps the captured values and the kind, so every launch runs the same body.
        @Suppress("UNCHECKED_CAST")
        return ActionCoroutine(first, second, third, completion as Continuation<Any?>, kind)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as ActionCoroutine).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {}
            1 -> {
                result.getOrThrow()
                return result.getOrNull()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        result.getOrThrow()
        label = 1
        // The body's value, or COROUTINE_SUSPENDED until it resumes this block in label 1.
        return (suspend { run() }).startCoroutineUninterceptedOrReturn(this)
    }

    private suspend fun run(): Any? = when (kind) {
        11 -> (first as RoomUseCase).seatController.acceptJoinSeatInvite((second as SeatInvite).seatNumber)
        // The room's fan club join (ViewModelActionHandler case 27: the connected session, the clicked club, the
        // room's PresenterHolder): joinRoom takes the club id, the room's id and the club's name in its own order.
        5 -> (third as PresenterHolder).let { holder ->
            val club = second as FanClubInfo
            joinRoom(holder, holder.fanClubViewModel.inputPanel, club.id?.toLongOrNull(), (first as RoomSession).roomId, club,
                club.fanClubName ?: club.name ?: "")
        }
        // The chat row of a mic-seat emoji with an .svga animation (RoomChatContent.renderMessageWithToggle: the
        // message, its playing state).
        @Suppress("UNCHECKED_CAST")
        19 -> playMicSeatEmoji(second as androidx.compose.runtime.MutableState<Boolean>)
        else -> throw IllegalStateException("ActionCoroutine kind $kind has no body")
    }
}
