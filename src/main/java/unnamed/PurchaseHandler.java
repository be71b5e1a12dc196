package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// Holds the purchase request being made (null for none); a new request replaces the old one.
public final class PurchaseHandler {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
}
