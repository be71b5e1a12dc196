package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** A read-only view of a state flow ([itemsFlow]): readers can collect and read it but not set it. */
public final class BannerData implements StateFlow {
    public final StateFlow itemsFlow;

    public BannerData(StateFlow itemsFlow) {
        itemsFlow.getClass();
        this.itemsFlow = itemsFlow;
    }

    @Override
    public Object getValue() {
        return itemsFlow.getValue();
    }

    @Override
    public List getReplayCache() {
        return itemsFlow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return itemsFlow.collect(collector, continuation);
    }

    /** This read-only view under the name the room's role readers use (authorState.flow). */
    public final StateFlow flow = this;
}
