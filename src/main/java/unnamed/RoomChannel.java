package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Whether one of a room session's channels (the IM chat room or the RTC channel) may be used now;
 * the session's handlers open and close it as the channel's connection comes and goes.
 */
public final class RoomChannel {
    public final MutableStateFlow<Boolean> isOpen = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public void open() {
        isOpen.setValue(Boolean.TRUE);
    }

    public void close() {
        isOpen.setValue(Boolean.FALSE);
    }
}
