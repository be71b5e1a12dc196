package unnamed;

/** Helpers on a packed TextRange (start in the high 32 bits, end in the low 32 bits). */
public final class TextRanges {
    private TextRanges() {
    }

    /** True when the range runs backwards: its start lies after its end. */
    public static boolean isReversed(long range) {
        return (int) (range >> 32) > (int) range;
    }

    /** Packs start and end into one TextRange long: start in the high 32 bits, end in the low 32. */
    public static long pack(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** The range's end: the low 32 bits. */
    public static int end(long range) {
        return (int) range;
    }
}
