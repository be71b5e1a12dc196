package unnamed

import java.util.concurrent.atomic.AtomicReference

/**
 * A collector's slot of a [StateFlowImpl]. [state] is null while the slot is free, then
 * [Flows.NOT_READY], [Flows.PENDING] (an update waits) or the parked continuation of the collector.
 */
class StateSlot : SlotBase() {
    @JvmField
    val state = AtomicReference<Any?>(null)

    override fun allocate(): Boolean {
        if (state.get() != null) return false
        state.set(Flows.NOT_READY)
        return true
    }

    override fun free() {
        state.set(null)
    }
}
