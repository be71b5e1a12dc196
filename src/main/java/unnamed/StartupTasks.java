package unnamed;

/**
 * The start work PlatformHelper.initializeApplication runs only when a ServiceMarker service is
 * registered. None is (ServiceTable), and the first commit holds no body for it, so it does
 * nothing.
 */
public final class StartupTasks {

    private StartupTasks() {
    }

    public static void init() {
    }
}
