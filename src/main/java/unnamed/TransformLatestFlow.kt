package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A transform-latest flow: [transform] is run for each upstream value (a new value cancels the
 * transform still running for the previous one).
 */
class TransformLatestFlow(
    @JvmField val transform: suspend FlowCollector<Any?>.(Any?) -> Unit
)
