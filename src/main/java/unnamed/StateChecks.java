package unnamed;

/**
 * The throwing half of check(): throws IllegalStateException with the message.
 */
public final class StateChecks {
    private StateChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
