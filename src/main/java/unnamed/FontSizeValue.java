package unnamed;

/**
 * A font size (a packed Compose TextUnit: its unit in bits 32-39, the float value in the low 32
 * bits) held as an object in a state, with the size one step smaller.
 */
public final class FontSizeValue {
    public final long packed;

    public FontSizeValue(long packed) {
        this.packed = packed;
    }

    public float value() {
        return Float.intBitsToFloat((int) packed);
    }

    /** This size less step (a TextUnit of the same unit), keeping the unit. */
    public FontSizeValue minus(long step) {
        float next = value() - Float.intBitsToFloat((int) step);
        return new FontSizeValue(packed & 0xFF00000000L | Float.floatToRawIntBits(next) & 0xFFFFFFFFL);
    }
}
