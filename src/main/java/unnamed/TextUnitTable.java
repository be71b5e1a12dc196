package unnamed;

/** Text unit types indexed by a packed text unit's unit bits ((packed & 0xff00000000) >>> 32). */
public final class TextUnitTable {
    public static final TextUnitType[] UNIT_TYPES = TextUnitType.values();

    private TextUnitTable() {
    }
}
