package unnamed;

public final class StateHolder5 {
    public final EventSink scope;
    public final l16 source;
    public final DispatchCallback listener;
    public final pq7 visibleState;

    public StateHolder5(EventSink scope, l16 source, DispatchCallback listener) {
        this.scope = scope;
        this.source = source;
        this.listener = listener;
        // Starts hidden, and hide() writes false back into the same state.
        this.visibleState = ComposeUtilsKt.wrapNullable(Boolean.FALSE);
    }

    public final void hide() {
        visibleState.ˏ(null, Boolean.FALSE);
    }
}
