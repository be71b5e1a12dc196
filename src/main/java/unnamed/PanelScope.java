package unnamed;

/**
 * The state a room panel's animation runs over (RoomPanelAnimationsKt.showMicSeatsAnimated takes
 * its StateHolder; the restart block BroadcastWallLambda keeps it under this type).
 */
public interface PanelScope {
}
