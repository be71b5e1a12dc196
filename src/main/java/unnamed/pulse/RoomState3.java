package unnamed.pulse;

import unnamed.PulseState;

/** The wheel highlight's state: stopped (it fades in a loop) or pulsing on the given hue. */
public final class RoomState3 implements PulseState {
    public final boolean isStopped;
    public final int hue;

    public RoomState3(boolean isStopped, int hue) {
        this.isStopped = isStopped;
        this.hue = hue;
    }
}
