package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.retry
import unnamed.pk.FriendListViewModel

// What the cross-room PK panel's session coroutines (InvitationSessionCoroutine) are written
// against: the joined room's values, the invite dialog's state and the session watch.

/** Follows TagSet's ids (ids being handled elsewhere): their waiting invites are dropped and the next invite is shown. */
class ManagerAction(private val manager: FriendListViewModel) : FlowCollector<Set<String>> {
    override suspend fun emit(value: Set<String>) {
        for (id in value) {
            manager.pagesById.remove(id)
            manager.pageKeys.remove(id)
        }
        manager.refreshSelection()
    }
}

/**
 * The value [selector] picks from the joined room's state (a flow it picks is followed); [initial]
 * while no room is joined.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun FriendListViewModel.buildFlow(selector: (Any?) -> Any?, initial: Any?): Flow<Any?> =
    AccountHolder.stateView.map { (it as? ConnectedState)?.session }
        .distinctUntilChanged()
        .flatMapLatest { session ->
            val picked = if (session == null) initial else selector(session.joinHelper)
            @Suppress("UNCHECKED_CAST")
            if (picked is Flow<*>) picked as Flow<Any?> else flowOf(picked)
        }

/** The invite-friends dialog's state (keyword, invited friends) as the session coroutines read it. */
val FriendListViewModel.searchFlow: StateFlow<Any?> get() = searchState

/** The joined room session (null while none), each change once. */
val FriendListViewModel.sessionContext: Flow<Any?>
    get() = AccountHolder.stateView.map { (it as? ConnectedState)?.session }.distinctUntilChanged()

/** How a [WrappedFlow] hands values on: DEFAULT passes each change once (an equal repeat is dropped). */
enum class FlowSetting { DEFAULT }

class WrappedFlow(
    private val source: Flow<Any?>,
    private val setting: FlowSetting,
    @Suppress("UNUSED_PARAMETER") flags: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = when (setting) {
        FlowSetting.DEFAULT -> source.distinctUntilChanged().collect(collector)
    }
}

/** Kind 0: the room's value and the dialog's state taken together (a Pair). */
class PickAction(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        0 -> Pair(first, second)
        else -> throw IllegalStateException("PickAction kind $kind has no body")
    }
}

/** The combine step of [collectWithCallback]: hands the sources' latest values to [pick]. */
class CombineStep(
    private val pick: PickAction,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") arity: Int,
) {
    suspend fun combine(values: Array<Any?>): Any? = pick(values[0], values[1])
}

/**
 * Kind 1: the panel's invites are checked again (expired ones dropped, the shown one replaced
 * when it no longer applies) on each change after the first value, which [consume] marks as seen.
 */
class CollectOwner(
    private val manager: FriendListViewModel,
    private val consume: ConsumeFlag,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> {
                if (!consume.consumed) {
                    consume.consumed = true
                    return
                }
                manager.refreshInvites()
                manager.refreshSelection()
            }
            else -> throw IllegalStateException("CollectOwner kind $kind has no body")
        }
    }
}

/** Collects the latest values of [sources] together, as [step] combines them, into [collector]. */
suspend fun collectWithCallback(collector: FlowCollector<Any?>, step: CombineStep, sources: Array<out Flow<Any?>>) {
    combine(sources.toList()) { values -> step.combine(values) }.collect(collector)
}

/** Collects [source] into [action]; a failed source is subscribed again. */
suspend fun retryCollect(source: Flow<Any?>, action: FlowCollector<Any?>) {
    source.retry().collect(action)
}
