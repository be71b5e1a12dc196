package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The state of a floating window over the room (ComposeRoomHelpers.FloatingWindow and
 * CenteredFloatingPanel): the window's measured size, packed as two ints (width high, height low),
 * 0 until the window is first measured. Its position and docked side are a DividerPositionState's
 * (see BoundsClampCoroutine).
 */
public final class FloatingWindowState {
    private final MutableState<Long> windowSize = StateFactory.mutableStateOf(0L);

    /** Where the window sits and the side it is docked to (0 and none until first placed). */
    public final DividerPositionState position = new DividerPositionState(0L);

    public long getWindowSize() {
        return windowSize.getValue();
    }

    public void setWindowSize(long packedSize) {
        windowSize.setValue(packedSize);
    }
}
