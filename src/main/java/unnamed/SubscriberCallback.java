package unnamed;

/**
 * Stops a screen that found a registered ServiceInterface implementation (a modified app).
 */
public final class SubscriberCallback {
    private SubscriberCallback() {
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    /** The shrinker's stand-in for a call on a listener type that has no implementation: unreachable. */
    public static void dispatch() {
        throw new IllegalStateException();
    }

    /** The shrinker's stand-in for a branch of a class it removed (an extension entry): unreachable. */
    public static void reportError() {
        throw new IllegalStateException();
    }

    /** A file that can't be read: fails with the message and the file's path. */
    public static void failFor(java.io.File file, String message) {
        throw new IllegalArgumentException(message + file);
    }

    /** A state that can't go on (no main dispatcher, say): fails with the message and its cause. */
    public static void reportError(String message, Throwable cause) {
        throw new IllegalStateException(message, cause);
    }

    /** The shrinker's stand-in for notifying a listener of a type that has no implementation: unreachable. */
    public static void notifySubscribed() {
        throw new IllegalStateException();
    }

    /** A setup that can't go on (a component of an incompatible version, say): fails with the message and its cause. */
    public static void illegalState(String message, Throwable cause) {
        throw new IllegalStateException(message, cause);
    }

    /** The shrinker's stand-in for a GIF frame transformation, a type that has no implementation: unreachable. */
    public static void notifyLoaded() {
        throw new IllegalStateException();
    }
}
