package unnamed.pk

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The room session last seen by the cross-room PK panel's session watch (invitationSessionCase2);
 * null until the first one is seen.
 */
class ClearStateRef(
    @Suppress("UNUSED_PARAMETER") manager: FriendListViewModel,
    @JvmField var session: Any?,
)

/**
 * Kind 26: on each room session the watch sees, [clear] runs when it differs from the one seen
 * before (the invites waiting in the old room no longer apply); the first session only is noted.
 */
class ClearAction(
    private val clear: () -> Unit,
    private val state: ClearStateRef,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            26 -> {
                val previous = state.session
                state.session = value
                if (previous != null && previous != value) clear()
            }
            else -> throw IllegalStateException("ClearAction kind $kind has no body")
        }
    }
}
