package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

// The state of a screen's request: state (and its read-only flow) holds a RequestStates value; a new
// selection bumps generation and stamps token with it, so work holding an older token is told apart.
public final class RequestHolder {
    public long generation;
    public Object token;
    public MutableStateFlow state;
    public Object flow;
}
