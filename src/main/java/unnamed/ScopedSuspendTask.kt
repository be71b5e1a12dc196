@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * A request block over [ApiScope] whose request is chosen by caseIndex, run by its callers through
 * RoomSeatComposables.launchOnIo / VideoPlayerScreen.safeCall / SuspendRunner.runTask (the same
 * shape as SuspendLambdaBlock). Only the kinds whose request the callers show are here: 8 the notice
 * page's read sync (NotificationSyncSuspendLambda: the user's system notices are read, ApiService.markMessagesRead),
 * 11 the pending friend-request count (PlayerPollLambda, read as FriendApplyPendingCountResult) and 21-27
 * the user's own dress-up items by category (EffectTypeLoader: head, mount, room-chat bubble,
 * whisper bubble, name card, home-page effect, entry effect; its kinds 0-6 list the store's items
 * of the same categories through SuspendLambdaBlock 23-29). The callers of kinds 9-10, 12-15 and
 * 18-20 show no request (no code of this class is left), so those kinds fail with an
 * IllegalStateException naming the kind.
 */
class ScopedSuspendTask(
    arity: Int,
    completion: Continuation<Any?>?,
    val caseIndex: Int
) : SuspendLambda(arity, completion), Function2<Any?, Any?, Any?> {

    var scope: Any? = null
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // A copy keeps caseIndex, so every invocation runs the same request as this instance.
        @Suppress("UNCHECKED_CAST")
        val block = ScopedSuspendTask(2, completion as Continuation<Any?>, caseIndex)
        block.scope = value
        return block
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as ScopedSuspendTask).invokeSuspend(Result.success(Unit))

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
        val receiver = scope as ApiScope
        scope = null
        label = 1
        // The request's value, or COROUTINE_SUSPENDED until it resumes this block in label 1.
        return (suspend { request(receiver) }).startCoroutineUninterceptedOrReturn(this)
    }

    /** The request that caseIndex selects, made on the receiver's API. */
    private suspend fun request(receiver: ApiScope): Any? = when (caseIndex) {
        8 -> receiver.apiService().markMessagesRead(MarkReadParams())
        11 -> receiver.getAppApiService().getFriendApplyPendingCount()
        21 -> receiver.decorationApi().listMyHeads(HeadListRequest(LongParser.parseLong(SessionManager2.token)))
        22 -> receiver.decorationApi().listMyHorses()
        23 -> receiver.decorationApi().listMyBubbles(BubbleListRequest(0))
        24 -> receiver.decorationApi().listMyBubbles(BubbleListRequest(1))
        25 -> receiver.decorationApi().listMyCards()
        26 -> receiver.decorationApi().listMyDecorations()
        27 -> receiver.decorationApi().listMyEntries()
        else -> throw IllegalStateException("ScopedSuspendTask kind $caseIndex has no request")
    }
}
