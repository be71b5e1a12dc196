package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** A read-only view of a state flow that is looked up on each use (for holders whose flow is set after their fields). */
public final class DeferredStateFlow implements StateFlow {
    private final Function0 source;

    public DeferredStateFlow(Function0 source) {
        this.source = source;
    }

    private StateFlow flow() {
        return (StateFlow) source.invoke();
    }

    @Override
    public Object getValue() {
        return flow().getValue();
    }

    @Override
    public List getReplayCache() {
        return flow().getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow().collect(collector, continuation);
    }
}
