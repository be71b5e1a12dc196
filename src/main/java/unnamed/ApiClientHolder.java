/*
 * Lazily builds one API client per holder and caches it in a volatile field, using double-checked
 * locking. The client points at the configured API address, or at a default host when that address
 * is null or blank. A separate static helper adds a logging service registration to a module
 * configuration.
 */
package unnamed;

public abstract class ApiClientHolder {

    /**
     * Volatile so that a client published inside the lock is fully visible to threads that read it
     * without locking.
     */
    public volatile Object cachedApi;
    public final boolean cacheEnabled;

    public ApiClientHolder(boolean z) {
        this.cacheEnabled = z;
    }

    public abstract Object createApi(String str, ApiFactoryCallback apiFactoryCallback);

    public final Object getApi() {
        // This unlocked read is the fast path once a client exists.
        Object obj = this.cachedApi;
        if (obj == null) {
            Object obj2;
            synchronized (this) {
                // Reads again under the lock so that two threads passing the first check build
                // only one client.
                obj2 = this.cachedApi;
                if (obj2 == null) {
                    AppConfigHolder.INSTANCE.getClass();
                    PrefProperty apiAddress = AppConfigHolder.apiAddress;
                    apiAddress.checkProperty(AppConfigHolder.delegatedProperties[1]);
                    String host = (String) apiAddress.getValue();
                    // Falls back to the default host when no API address is configured
                    obj2 = createApi(host == null || StringUtils.isBlank(host) ? "https://app-api.example/" : host, new ApiFactoryCallback(this, 0));
                    // Stored only after createApi returns. If createApi throws, the field stays
                    // null and the next call tries again.
                    this.cachedApi = obj2;
                }
            }
            return obj2;
        }
        return obj;
    }

    /**
     * Resolves the log service once and caches it in a shared static field. It then adds a
     * BASIC-level registration that wraps the service to the module's service list.
     */
    public static void registerModule(ModuleConfig moduleConfig) {
        moduleConfig.getClass();
        LogService logService = ComposeUiUtils.cachedStateHolder;
        if (logService == null) {
            logService = (LogService) new ServiceDispatcher(LogService.class).resolveService();
            ComposeUiUtils.cachedStateHolder = logService;
        }
        LogUploader logUploader1 = (LogUploader) logService;
        logUploader1.getClass();
        ServiceRegistration registration = new ServiceRegistration(new TaggedCallbackAdapter(logUploader1, 14));
        registration.level = LogLevel.BASIC;
        moduleConfig.services.add(registration);
    }
}
