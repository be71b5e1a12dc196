package unnamed.remotesource

import unnamed.StateFlowImpl

/** A loaded value kept as observable state. */
class StateBox(initial: Any?) {
    @JvmField val state = StateFlowImpl(initial)
}
