package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

// A shared flow made from its total buffer size (replay plus extra capacity, as createSharedFlow
// in UiComposablesKt computes it); the work is done by the library's MutableSharedFlow.
class SharedFlowHolder(
    val replay: Int,
    val bufferCapacity: Int,
    val onBufferOverflow: BufferOverflow,
) : MutableSharedFlow<Any?> by MutableSharedFlow(replay, bufferCapacity - replay, onBufferOverflow)
