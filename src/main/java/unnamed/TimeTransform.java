package unnamed;

/**
 * Methods ending in Us take and return microseconds. Matrix methods receive a float array from the
 * caller.
 */
public interface TimeTransform {
    void fillMatrix(float[] matrix);

    void composeMatrix(TimeTransform other, float[] matrix);

    long getDurationUs();

    boolean isEnded();

    long adjustTimeUs(long timeUs);

    TimeTransform getPrevious();

    long getSampleOffset(long timeUs);

    long mergeTimeUs(TimeTransform other, long timeUs);

    long toRelativeUs(long timeUs);

    long combineTimeUs(TimeTransform other, long timeUs);

    long toAbsoluteUs(long timeUs);

    BoundsF createReader(TimeTransform other, boolean flag);

    long clampTimeUs(long timeUs);

    /** Maps a packed position (x in the high 32 bits, y in the low 32, as float bits) into the root's space. */
    long localToRoot(long position);
}
