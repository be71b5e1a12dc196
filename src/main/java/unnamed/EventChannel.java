package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The channel a snapshot-flow subscription is woken through: a change to a state it read sends a
 * signal; signals not yet collected are merged into one.
 */
public final class EventChannel {
    private final MutableSharedFlow<Object> signals = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    /** Sends a signal without suspending; true when it was taken. */
    public boolean trySend(Object signal) {
        return signals.tryEmit(signal);
    }

    public SharedFlow<Object> getSignals() {
        return signals;
    }
}
