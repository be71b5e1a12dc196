package unnamed.textfield;

/** Helpers on a packed text range (start in the high 32 bits, end in the low 32 bits). */
public final class TextSelection2 {
    public static final int ZERO_INDEX = 0;
    public static final long Zero = 0L;

    private TextSelection2() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int rawStart(long range) {
        return (int) (range >> 32);
    }

    public static int rawEnd(long range) {
        return (int) (range & 0xffffffffL);
    }

    /** The smaller end of the range. */
    public static int getStart(long range) {
        return Math.min(rawStart(range), rawEnd(range));
    }

    /** The larger end of the range. */
    public static int getEnd(long range) {
        return Math.max(rawStart(range), rawEnd(range));
    }

    public static int getLength(long range) {
        return getEnd(range) - getStart(range);
    }

    public static boolean isCollapsed(long range) {
        return rawStart(range) == rawEnd(range);
    }
}
