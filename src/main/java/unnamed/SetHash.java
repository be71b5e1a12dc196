package unnamed;

/**
 * Compose TextUnit values packed in a long: the unit type in the high 32 bits (0x1_0000_0000 for
 * sp, 0x2_0000_0000 for em) and the float's bits in the low 32 bits.
 */
public final class SetHash {
    private static final long UNIT_SP = 0x100000000L;

    private SetHash() {
    }

    public static long combineFloatBits(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(int value) {
        return combineFloatBits(UNIT_SP, (float) value);
    }

    public static long toPackedInt(int value) {
        return sp(value);
    }

    public static long toPackedFloat(double value) {
        return combineFloatBits(UNIT_SP, (float) value);
    }
}
