package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** A state flow's values as a stream (ActionMachine's source): value is the current one, collect gets it and every later one. */
public final class StateStream implements Flow<Object> {
    public final StateFlow<?> state;

    public StateStream(StateFlow<?> state) {
        this.state = state;
    }

    public Object getValue() {
        return state.getValue();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return ((Flow<Object>) state).collect(collector, continuation);
    }
}
