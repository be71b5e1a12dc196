package unnamed;

/**
 * Throws IllegalStateException with the message followed by the value.
 */
public final class IllegalStates {
    private IllegalStates() {
    }

    public static void throwIllegalStateWithMessage(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
