package unnamed;

import java.util.Objects;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The Java screens' handle on a MutableStateFlow (the library's StateFlowImpl or the app's own):
 * ˏ(expected, update) writes update, unconditionally when expected is null (as the value setter
 * does), else only while the value equals expected; ˋ is compareAndSet.
 */
public final class StateFlowAccess {
    public final MutableStateFlow flow;

    private StateFlowAccess(MutableStateFlow flow) {
        this.flow = flow;
    }

    /** Throws NullPointerException when the flow is null. */
    public static StateFlowAccess of(MutableStateFlow flow) {
        return new StateFlowAccess(Objects.requireNonNull(flow));
    }

    public Object getValue() {
        return flow.getValue();
    }

    public boolean ˏ(Object expected, Object update) {
        if (expected == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet(expected, update);
    }

    public boolean ˋ(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }
}
