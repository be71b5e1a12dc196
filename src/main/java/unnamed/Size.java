package unnamed;

/** Reads a packed Size: width as float bits in the high 32 bits, height in the low 32. */
public final class Size {
    private Size() {
    }

    public static float width(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize >> 32));
    }
}
