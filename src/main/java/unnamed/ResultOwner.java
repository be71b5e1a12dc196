package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.StateFlow;

/**
 * What the fan club's following feed shows: the selected tab (position, a FeedTab), the
 * community's name as a flow, and the feed's paged list (logger).
 */
public final class ResultOwner {
    public final MutableState position;
    public final StateFlow communityName;
    public final EventSink logger;

    public ResultOwner(MutableState position, StateFlow communityName, EventSink logger) {
        this.position = position;
        this.communityName = communityName;
        this.logger = logger;
    }
}
