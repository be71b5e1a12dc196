package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

// The state of a screen's request: state (and its read-only flow) holds a RequestStates value; a new
// selection bumps generation and stamps token with it, so work holding an older token is told apart.
public final class RequestHolder {
    public long generation;
    public Object token;
    public MutableStateFlow state;
    public Object flow;

    /** Whether a request of the screen is in flight (a message action: raised before, dropped after). */
    public final MutableStateFlow<Boolean> loading = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /** Marks the screen's request as in flight or done. */
    public void setRefreshing(boolean refreshing) {
        loading.setValue(refreshing);
    }
}
