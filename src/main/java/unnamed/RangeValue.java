package unnamed;

/** TextRange's value-class members as Java calls them on the packed range (start in the high 32 bits, end in the low 32). */
public final class RangeValue {
    private RangeValue() {
    }

    /** Two packed ranges are equal when they hold the same start and end. */
    public static boolean equalsImpl(long first, long second) {
        return first == second;
    }
}
