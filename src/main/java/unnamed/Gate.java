package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A worker's state gate: the first error that ended it and its WorkerState, both written under lock
 * so a reader holding the lock sees them together.
 */
public final class Gate {
    public final Object lock = new Object();
    public Throwable error;
    public final MutableStateFlow stateFlow;

    public Gate(WorkerState initial) {
        this.stateFlow = StateFlowKt.MutableStateFlow(initial);
    }
}
