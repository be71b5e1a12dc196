package unnamed;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Looks up the implementation registered for a service interface
 * ({@code new ServiceLookup(X.class).load()}); ServiceDispatcher.resolveService does the work.
 */
public final class ServiceLookup {
    // Created services by implementation class: mode 2 kept strongly, mode 1 weakly.
    public static final ConcurrentHashMap strongCache = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap weakCache = new ConcurrentHashMap<>();
    // Registered implementations by service interface name.
    private static final ConcurrentHashMap<String, ArrayList<ServiceEntry>> registry = new ConcurrentHashMap<>();
    static { ServiceTable.load(); }

    public final Class serviceClass;
    public final String name;
    public final ArrayList entries;

    public ServiceLookup(Class serviceClass) {
        this.serviceClass = serviceClass;
        this.name = "";
        ArrayList<ServiceEntry> registered = registry.get(serviceClass.getName());
        ArrayList list = new ArrayList<>();
        if (registered != null) {
            synchronized (registered) {
                list.addAll(registered);
            }
        }
        this.entries = list;
    }

    public static void register(String serviceName, ServiceEntry entry) {
        ArrayList<ServiceEntry> list = registry.computeIfAbsent(serviceName, key -> new ArrayList<>());
        synchronized (list) {
            list.add(entry);
        }
    }

    public Object load() {
        return new ServiceDispatcher(this, 4).resolveService();
    }

    public Object get() {
        return load();
    }

    /** The registered service, as get() answers it. */
    public Object create() {
        return load();
    }

    /**
     * The AppApiService of a request block's API scope, as compiled request blocks reach it
     * (the first argument is the block's Unit receiver slot and is not used).
     */
    public static AppApiService flowCollector(kotlin.Unit unit, ApiScope scope) {
        return ApiScope.getAppApiService();
    }
}
