package unnamed;

/** Makes packed TextUnit values. */
public final class TextUnitFactory {
    private TextUnitFactory() {
    }

    /** The packed TextUnit of a unit type (its type bits) and a value. */
    public static long combineFloatBits(long unitType, float value) {
        return TextUnits.pack(unitType, value);
    }

    /** The packed sp TextUnit of a whole number (a font size). */
    public static long toPackedInt(int value) {
        return TextUnits.toPackedInt(value);
    }
}
