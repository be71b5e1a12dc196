package unnamed;

/** Reads of packed DpSize values (DpSize.width / DpSize.height). */
public final class SizeUnits {
    private SizeUnits() {
    }

    /** The width of a packed DpSize, in dp. */
    public static float width(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize >> 32));
    }

    /** The height of a packed DpSize, in dp. */
    public static float height(long packedSize) {
        return Float.intBitsToFloat((int) packedSize);
    }
}
