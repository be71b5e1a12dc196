package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** asStateFlow for Java callers: the read-only view of a state flow. */
public final class FlowAdapters {
    private FlowAdapters() {
    }

    /** flow (a StateFlow) seen through a read-only BannerData. */
    public static BannerData asStateFlow(Object flow) {
        return new BannerData((StateFlow) flow);
    }
}
