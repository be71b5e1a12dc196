package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The room's current PK round (a PkRoundInfo, or null when none is running). */
public final class PkRoundHolder {
    public final MutableStateFlow roundFlow = StateFlowKt.MutableStateFlow(null);
}
