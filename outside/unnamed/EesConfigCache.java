/*
 * Fills a bounded map cache of EES configs on a miss. create loads the stored record for an app id
 * from the service's config table, then parses it and stores it through the service. It then
 * returns the service cache's entry for that id.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class EesConfigCache
    extends LruMapCache {
    public final ConfigService service;

    public EesConfigCache(ConfigService configService) {
        super(20);
        this.service = configService;
    }

    @Override
    public final Object create(Object key) {
        String s = (String) key;
        Preconditions.checkNotEmpty(s);
        service.ensureInitialized();
        Preconditions.checkNotEmpty(s);
        ConfigTable table = service.database.configTable;
        ComponentChecks.checkInitialized(table);
        ConfigRecord record = table.findItem(s);
        // When no record is stored, null is returned, and nothing is logged, parsed or stored.
        if (record == null) {
            return null;
        }
        AnalyticsLogger logger = ((ServiceHolder) service.holder).logger;
        ServiceHolder.checkInitialized(logger);
        logger.verboseLogger.log(s, "Populate EES config from database on cache miss. appId");
        service.storeConfig(s, service.parseConfig(s, (byte[]) record.data));
        LruMapCache cache = service.cache;
        // Take a snapshot of the cache entries under its lock
        LinkedHashMap map;
        // The entries are copied while holding cache.lock, so the lookup below reads a consistent
        // snapshot. The result is null if storeConfig put nothing under s.
        synchronized (cache.lock) {
            Set set = cache.store.map.entrySet();
            int size = set.size();
            map = new LinkedHashMap(size);
            Set entries = cache.store.map.entrySet();
            for (Map.Entry entry : (Set<Map.Entry>) entries) {
                map.put(entry.getKey(), entry.getValue());
            }
        }
        return (CachedValue) map.get(s);
    }
}
