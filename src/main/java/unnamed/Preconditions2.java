package unnamed;

/**
 * The throwing half of require/check, outlined to one place: check and fail throw
 * IllegalArgumentException, checkState throws IllegalStateException.
 */
public final class Preconditions2 {
    private Preconditions2() {
    }

    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void checkState(String message) {
        throw new IllegalStateException(message);
    }
}
