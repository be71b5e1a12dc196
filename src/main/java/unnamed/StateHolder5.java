/*
 * Bundles an event sink, a source state flow and a dispatch callback with a visibility flag that
 * starts false and that hide resets to false.
 */
package unnamed;
import kotlinx.coroutines.flow.StateFlow;

public final class StateHolder5 {
    public final EventSink scope;
    public final StateFlow source;
    public final DispatchCallback listener;
    public final StateFlowImpl visibleState;

    public StateHolder5(EventSink scope, StateFlow source, DispatchCallback listener) {
        this.scope = scope;
        this.source = source;
        this.listener = listener;
        this.visibleState = ComposeUtilsKt.wrapNullable(Boolean.FALSE);
    }

    public final void hide() {
        visibleState.updateState(null, Boolean.FALSE);
    }
}
