package unnamed;

/** A key of a keyframe timeline: the time (in milliseconds) a value of the Decoder table is set at. */
public final class TimelineKey {
    public final long timeMillis;

    public TimelineKey(long timeMillis) {
        this.timeMillis = timeMillis;
    }
}
