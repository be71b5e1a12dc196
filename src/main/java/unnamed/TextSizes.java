package unnamed;

/** The room chat list's text sizes, as packed sp TextUnits. */
public final class TextSizes {
    public static final long base = TextUnits.sp(13);
    public static final long userName = TextUnits.sp(13);
    public static final long label = TextUnits.sp(11);
    public static final long large = TextUnits.sp(16);
    public static final long title = TextUnits.sp(18);
    public static final long redPacket = TextUnits.sp(12);
    public static final long grabButton = TextUnits.sp(11);
    public static final long reply = TextUnits.sp(12);

    /** A text size of the given whole sp. */
    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    private TextSizes() {
    }
}
