package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** A state flow written as StateFlowImpl.updateState is called: with no expected value it is set, else compare-and-set. */
public final class MutableFlow {
    public final MutableStateFlow flow;

    public MutableFlow(MutableStateFlow flow) {
        this.flow = flow;
    }

    /** Sets value when expected is null; otherwise only when the flow still holds expected. Answers whether it was written. */
    public boolean setState(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }
}
