package unnamed;

import java.util.LinkedHashMap;

public final class ServiceLocator extends ApiClientHolder {

    public ServiceLocator(boolean isDebug) {
        super(isDebug);
    }

    // Builds one client per service name and base URL and caches it.
    @Override
    public final Object createApi(String str, ApiFactoryCallback factory) {
        LinkedHashMap map = ServiceCache.instances;
        DispatchingFunction configurer = new DispatchingFunction(this, 14);
        // The key is ApiService's simple name, "_" and the base URL, so each base URL gets its own
        // cached client.
        String cacheKey = AppUtils4.joinThree(ApiService.class.getSimpleName(), "_", str);
        ServiceClient client;
        // Checking and inserting under one lock means concurrent callers with the same key build
        // only one client.
        synchronized (ServiceCache.lock) {
            LinkedHashMap instances = ServiceCache.instances;
            Object cached = instances.get(cacheKey);
            if (cached == null) {
                cached = PullRefreshUtilKt.buildRetrofit(str, configurer);
                instances.put(cacheKey, cached);
            }
            client = (ServiceClient) cached;
        }
        // A new service instance is created from the cached client on every call.
        Object apiService = client.retrofit.create(ApiService.class);
        apiService.getClass();
        return (ApiService) apiService;
    }


    /** The log upload service, created on first use by whoever needs it and kept for later calls. */
    public static LogService logService;
}
