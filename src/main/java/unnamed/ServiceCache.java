package unnamed;

import java.util.LinkedHashMap;

/**
 * The HTTP clients made so far, one per service name and base URL; read and written only while holding
 * {@link #lock}.
 */
public final class ServiceCache {
    public static final LinkedHashMap instances = new LinkedHashMap();
    public static final Object lock = new Object();
    public static LogService logService;

    private ServiceCache() {
    }
}
