package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** A read-only flag flow that also hands out the flow it reads as {@link #stateFlow}, as its Java readers name it. */
public final class FlagStateView implements StateFlow {
    public final StateFlow stateFlow;

    public FlagStateView(StateFlow stateFlow) {
        this.stateFlow = stateFlow;
    }

    @Override
    public Object getValue() {
        return stateFlow.getValue();
    }

    @Override
    public List getReplayCache() {
        return stateFlow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return stateFlow.collect(collector, continuation);
    }
}
