package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

/**
 * State of a two-step picker: the two chosen values, the action that receives both, and the flag
 * flow that says whether the picker is shown (TwoStepInvoker case 0 confirms, case 1 closes).
 */
public final class TwoStepState {
    public final Function2 action;
    public final State first;
    public final State second;
    public final StateFlowImpl flow;

    public TwoStepState(Function2 action, State first, State second, StateFlowImpl flow) {
        this.action = action;
        this.first = first;
        this.second = second;
        this.flow = flow;
    }
}
