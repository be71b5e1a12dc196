package unnamed;

/** The failure of a when over an enum that met a value it does not list. */
public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** The same failure under the name the room sheet calls it by. */
    public static void noBranch() {
        noBranchMatched();
    }
}
