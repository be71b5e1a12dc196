package unnamed;

/** Helpers on a packed TextRange (start in the high 32 bits, end in the low 32 bits). */
public final class TextRanges {
    private TextRanges() {
    }

    /** True when the range runs backwards: its start lies after its end. */
    public static boolean isReversed(long range) {
        return (int) (range >> 32) > (int) range;
    }
}
