@file:Suppress("UNCHECKED_CAST")

package unnamed.familyinvite

import com.bratavel.live.base.models.Family2AcceptInviteParams
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import unnamed.AppApiService
import unnamed.BaseViewModel
import unnamed.UiEvent

// The family invitation card's parts as SuspendBlock's blocks 4, 10 and 11 use them: the
// invitation accepted, the view model's event queue and its handler.

/** A family invitation to accept: the family and the invitation. */
class FamilyInviteAction(@JvmField val familyId: Long?, @JvmField val inviteId: Long?)

/** Accepts a family invitation (app/ya/family2/member/invite/accept) with an explicit continuation. */
fun AppApiService.acceptInvite(params: Family2AcceptInviteParams, continuation: Continuation<Any?>): Any? =
    (suspend { family2MemberInviteAccept(params) }).startCoroutineUninterceptedOrReturn(continuation)

/** The view model of the family invitation card: its UI events and the loading flag. */
open class InviteViewModel : BaseViewModel() {
    /** The card's events, handled one at a time by [EventHandlers]. */
    @JvmField val events = Channel<UiEvent>(Channel.UNLIMITED)

    fun post(event: UiEvent) {
        events.trySend(event)
    }

    /** Handles one event; the card's view model answers the ones it knows. */
    open suspend fun handleEvent(event: UiEvent) {}
}

/** Iterates a channel step by step with explicit continuations (hasNext suspends, next answers). */
class EventIterator(channel: ReceiveChannel<*>) {
    private val iterator: ChannelIterator<*> = channel.iterator()

    fun hasNext(continuation: Continuation<Any?>): Any? =
        (suspend { iterator.hasNext() }).startCoroutineUninterceptedOrReturn(continuation)

    fun next(): Any? = iterator.next()
}

/** Hands an event to its view model. */
object EventHandlers {
    @JvmStatic
    fun handle(viewModel: InviteViewModel, event: UiEvent, continuation: Continuation<Any?>): Any? =
        (suspend { viewModel.handleEvent(event) }).startCoroutineUninterceptedOrReturn(continuation)
}
