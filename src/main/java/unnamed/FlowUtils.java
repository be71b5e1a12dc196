package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Flow views under the names their callers use. */
public final class FlowUtils {
    private FlowUtils() {
    }

    /** The read-only view of a state flow (asStateFlow()). */
    public static BannerData toStateFlow(StateFlow flow) {
        return new BannerData(flow);
    }
}
