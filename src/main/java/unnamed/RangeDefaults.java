package unnamed;

/** Defaults of a text range selection. */
public final class RangeDefaults {
    /** The stability marker of the selection classes (0: stable). */
    public static final int STABLE = 0;

    private RangeDefaults() {
    }
}
