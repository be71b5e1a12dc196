package unnamed;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.Executor;

/**
 * Remote config's fetch side (Firebase Remote Config is not served): answers from the cached
 * values while they are younger than the minimum fetch interval and records each outcome in the
 * store. This build has no Remote Config backend, so a fetch that has
 * to reach it fails.
 */
public final class FetchController {
    public final ConfigStore store;
    private final OssMultipartUploader cache;
    private final Clock clock;
    private final Executor executor;

    public FetchController(ConfigStore store, OssMultipartUploader cache, Clock clock, Executor executor) {
        this.store = store;
        this.cache = cache;
        this.clock = clock;
        this.executor = executor;
    }

    /** Fetches at once, whatever the age of the cached values. */
    public Task fetchNow(HashMap extraHeaders) {
        return cache.get().continueWithTask(executor, new CallbackDispatcher5(this, extraHeaders, 5));
    }

    public Task fetch(Task cachedConfigs, long minimumFetchIntervalSeconds, HashMap extraHeaders) {
        Date now = new Date(clock.currentTimeMillis());
        if (cachedConfigs.isSuccessful() && cachedConfigs.getResult() != null) {
            long lastFetch = store.getLastFetchTimeMillis();
            if (lastFetch >= 0 && now.getTime() < lastFetch + minimumFetchIntervalSeconds * 1000L) {
                return Tasks.forResult(cachedConfigs.getResult());
            }
        }
        Task outcome = Tasks.forException(new ServerException(503, "No Remote Config backend is configured.", 0));
        return outcome.continueWithTask(executor, new CallbackDispatcher5(this, now, 4));
    }
}
