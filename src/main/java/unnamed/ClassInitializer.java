package unnamed;

/**
 * One-time process setup run from static initializers (MemoryInfoProvider); later calls do nothing.
 */
public final class ClassInitializer {
    private static volatile boolean initialized;

    private ClassInitializer() {
    }

    public static void init() {
        if (!initialized) {
            synchronized (ClassInitializer.class) {
                initialized = true;
            }
        }
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
