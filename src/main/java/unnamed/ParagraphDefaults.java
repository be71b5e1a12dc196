package unnamed;

/** The values unset paragraph fields resolve to: start alignment (TextAlign value 5) and an unspecified line height. */
public final class ParagraphDefaults {
    public static final int DEFAULT_ALIGN = 5;
    /** TextUnit.Unspecified packed: no unit bits, NaN as the value. */
    public static final long DEFAULT_LINE_HEIGHT = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    private ParagraphDefaults() {
    }
}
