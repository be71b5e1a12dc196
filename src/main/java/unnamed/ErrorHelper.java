package unnamed;

/**
 * The throwing half of require(): throws IllegalArgumentException with the message.
 */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }
}
