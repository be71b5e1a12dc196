package unnamed;

import androidx.compose.runtime.MutableState;

/** Holds the voice room screen's room content slot (Interactions.roomContentHost). */
public interface RoomContentHolder {
    MutableState getRoomContentState();
}
