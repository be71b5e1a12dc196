package unnamed;

/**
 * The shrinker's name for TextUnit's readers on a packed TextUnit long (type in bits 32-39,
 * value as float bits in the low 32 bits): ʼ the type bits, ʽ the value.
 */
public final class r48 {
    private static final long UNIT_MASK = 0xFFL << 32;

    private r48() {
    }

    /** The unit type bits: 1L << 32 for sp, 2L << 32 for em, 0 for unspecified. */
    public static long ʼ(long textUnit) {
        return textUnit & UNIT_MASK;
    }

    /** The numeric value. */
    public static float ʽ(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xFFFFFFFFL));
    }
}
