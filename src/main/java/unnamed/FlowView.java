package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * A read-only view of one of a view model's state flows, under the field names its readers use
 * (flow, state): the lottery view model's settings, round and eligibility flows.
 */
public final class FlowView {
    public final StateFlow flow;
    public final StateFlow state;

    public FlowView(StateFlow flow) {
        this.flow = flow;
        this.state = flow;
    }

    public final Object getValue() {
        return flow.getValue();
    }
}
