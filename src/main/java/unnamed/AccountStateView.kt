package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

/**
 * AccountHolder's read-only room-session state: a StateFlow itself, and the same flow under the
 * field names its Java readers use (flow, state).
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class AccountStateView(@JvmField val flow: StateFlow<AccountState>) : StateFlow<AccountState> by flow {
    @JvmField
    val state: StateFlow<AccountState> = flow

    /** The same flow under the other names its Java readers use (stateFlow, current, mutableState). */
    @JvmField
    val stateFlow: StateFlow<AccountState> = flow

    @JvmField
    val current: StateFlow<AccountState> = flow

    @JvmField
    val mutableState: StateFlow<AccountState> = flow
}
