package unnamed;

/**
 * The shrinker's name for the stdlib's error(message) as the scope cancel calls it: ˉ(value,
 * message) throws IllegalStateException with the message followed by the value.
 */
public final class a43 {
    private a43() {
    }

    public static void ˉ(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
