package unnamed;

/** Throws of failed argument and state checks. */
public final class CheckErrors {
    private CheckErrors() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
