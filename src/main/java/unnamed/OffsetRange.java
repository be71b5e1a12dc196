package unnamed;

/** Packed offsets (x in the high 32 bits, y in the low 32 bits) of a swipe. */
public final class OffsetRange {
    /** No offset: x and y are both 0. */
    public static final long Zero = 0L;

    private OffsetRange() {
    }
}
