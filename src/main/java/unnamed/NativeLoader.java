package unnamed;

/**
 * Loads the IM library's native code once. The in-process IM stand-in (stubs/) has no native part, so
 * loading only records that it happened.
 */
public final class NativeLoader {
    private static volatile boolean loaded;

    private NativeLoader() {
    }

    public static synchronized void load() {
        loaded = true;
    }

    public static boolean isLoaded() {
        return loaded;
    }
}
