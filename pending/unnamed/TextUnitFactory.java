package unnamed;

/** Makes packed TextUnit values. */
public final class TextUnitFactory {
    private TextUnitFactory() {
    }

    /** The packed TextUnit of a unit type (its type bits) and a value. */
    public static long combineFloatBits(long unitType, float value) {
        return TextUnits.pack(unitType, value);
    }
}
