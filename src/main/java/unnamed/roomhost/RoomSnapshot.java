package unnamed.roomhost;

import androidx.compose.runtime.MutableState;

/** The voice room screen's toast, player and view helper slots. */
public final class RoomSnapshot {
    public final MutableState toastState = HostSlots.slot();
    public final MutableState playerState = HostSlots.slot();
    public final MutableState viewHelperState = HostSlots.slot();
}
