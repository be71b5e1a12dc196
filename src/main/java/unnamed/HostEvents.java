package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** A host's one-off requests; a request made while nobody collects waits in a small buffer. */
public final class HostEvents {
    private final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(16, 0, BufferOverflow.DROP_OLDEST);

    /** Posts request without waiting (the oldest waiting one gives way when the buffer is full). */
    public void emit(Object request) {
        boolean collected = flow.getSubscriptionCount().getValue() > 0;
        flow.tryEmit(request);
        if (collected) {
            flow.resetReplayCache();
        }
    }

    public SharedFlow<Object> getFlow() {
        return flow;
    }
}
