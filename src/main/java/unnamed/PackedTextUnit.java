package unnamed;

/**
 * Compose's TextUnit held as an object: the packed long (unit type in the high bits, float bits of
 * the value in the low 32), as the savers store it.
 */
public final class PackedTextUnit {
    public final long packedValue;

    public PackedTextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedTextUnit && ((PackedTextUnit) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return TextUnitUtils.describe(this.packedValue);
    }

    /** The unit type bits of a packed TextUnit (0x100000000 sp, 0x200000000 em). */
    public static long getRawType(long packed) {
        return packed & 0xFF00000000L;
    }

    /** The value of a packed TextUnit, from its low 32 bits. */
    public static float getRawValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
