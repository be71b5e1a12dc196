package unnamed;

/**
 * A selected range of text, packed as Compose's TextRange packs it: the start in the high 32 bits,
 * the end in the low 32 bits.
 */
public final class TextSelectionRange {
    public final long packedValue;

    public TextSelectionRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static int start(long packedValue) {
        return (int) (packedValue >> 32);
    }

    public static int end(long packedValue) {
        return (int) (packedValue & 0xFFFFFFFFL);
    }
}
