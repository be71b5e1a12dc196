package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A mutable state flow that is the flow it writes (the room home screen's selected tab, read by
 * CoroutineViewModel.uiState) and also hands it out as [flow].
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class MutableFlowState<T>(@JvmField val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow
