package unnamed.pointerevent;

/**
 * One pointer of a pointer event as RoomUiUtils' centroid helpers read it: whether it is down now
 * and was down on the previous event, and its current and previous positions as packed offsets.
 */
public final class PointerInputChange {
    public final boolean pressed;
    public final boolean previousPressed;
    public final long position;
    public final long previousPosition;

    public PointerInputChange(boolean pressed, boolean previousPressed, long position, long previousPosition) {
        this.pressed = pressed;
        this.previousPressed = previousPressed;
        this.position = position;
        this.previousPosition = previousPosition;
    }
}
