package unnamed;

/** The shrinker's name for TextUnitType's equality: ʻ compares two unit type values. */
public final class s48 {
    private s48() {
    }

    public static boolean ʻ(long type, long other) {
        return type == other;
    }
}
