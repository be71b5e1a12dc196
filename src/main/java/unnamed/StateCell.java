package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** A state flow as the selection code sets it. */
public final class StateCell {
    public final MutableStateFlow flow;

    public StateCell(MutableStateFlow flow) {
        this.flow = flow;
    }

    /**
     * Sets value when the flow still holds expected; a null expected sets it whatever the flow
     * holds. Answers whether it was set.
     */
    public boolean updateState(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }
}
