package unnamed.roomhost;

import androidx.compose.runtime.MutableState;

/** The voice room screen's own UI slot (RoomUi.roomUiHost). */
public final class RoomUiHolder {
    public final MutableState roomUiState = HostSlots.slot();
}
