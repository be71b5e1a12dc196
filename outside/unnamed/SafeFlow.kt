/*
 * Combines a suspend block with a source flow into one emitting source, chosen by mode. In mode 0
 * the block emits first through a wrapper that is released afterwards, and the source is then
 * forwarded straight to the caller's collector. In any other mode, each source value goes through
 * a flag-carrying collector built around the block.
 */
package unnamed

import kotlin.coroutines.coroutineContext

/**
 * Mode 0 runs [block] on a safe collector before collecting [flow];
 * other modes collect [flow] through a [FlagCollector] sharing a fresh flag.
 */
internal class SafeFlow4<T> private constructor(
    private val mode: Int,
    private val flow: Acceptable<T>,
    private val block: suspend SuspendTransform<T>.() -> Unit,
) : Acceptable<T> {

    /**
     * Argument order picks the mode: block first gives mode 0, flow first gives mode 1.
     */
    constructor(block: suspend SuspendTransform<T>.() -> Unit, flow: Acceptable<T>) : this(0, flow, block)

    constructor(flow: Acceptable<T>, block: suspend SuspendTransform<T>.() -> Unit) : this(1, flow, block)

    override suspend fun _emit(collector: SuspendTransform<T>) {
        when (mode) {
            0 -> {
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    block(safeCollector)
                } finally {
                    // Runs in finally, so the wrapper is released even when the block throws; in
                    // that case the flow is not collected.
                    safeCollector.releaseIntercepted()
                }
                flow._emit(collector)
            }

            else -> {
                // A new flag is created for each collection, so separate collections never share
                // flag state.
                val flag = SharedFlag()
                flow._emit(FlagCollector(flag, collector, block, 2))
            }
        }
    }

}
