package unnamed.roomhost;

import androidx.compose.runtime.MutableState;

/** The voice room's fan club operation slots: ops, panel, tracked event and paging. */
public final class ViewTypefaceState {
    public final MutableState opsState = HostSlots.slot();
    public final MutableState panelState = HostSlots.slot();
    public final MutableState trackedState = HostSlots.slot();
    public final MutableState pagingState = HostSlots.slot();
}
