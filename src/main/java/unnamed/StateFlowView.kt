package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

/**
 * A read-only state flow that is the flow it reads and also hands it out as [stateFlow], the name
 * its Java readers use (the typed form of FlagStateView).
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateFlowView<T>(@JvmField val stateFlow: StateFlow<T>) : StateFlow<T> by stateFlow
