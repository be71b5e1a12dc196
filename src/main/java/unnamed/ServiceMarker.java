package unnamed;

/**
 * A service that PlatformHelper.initializeApplication looks up to decide whether StartupTasks.init
 * runs. The service table registers no implementation of it.
 */
public interface ServiceMarker {
}
