package unnamed;

import com.bumptech.glide.load.Key;

import java.util.HashMap;

/**
 * Keeps the jobs in progress and the resources that are in use. A finished job leaves the registry;
 * its resource stays active while it is cacheable and someone holds it.
 */
public class EngineJobListener {
    public final JobRegistry jobs = new JobRegistry();
    public final HashMap<Key, EngineResource> activeResources = new HashMap<>();

    public synchronized void onComplete(ResourceJob job, Key key, EngineResource resource) {
        if (resource != null && resource.isCacheable) {
            activeResources.put(key, resource);
        }
        // Only the job still registered under the key is removed.
        if (jobs.jobMap.get(key) == job) {
            jobs.jobMap.remove(key);
        }
    }

    /** Called when the last holder lets go of [resource]: it is no longer active and is recycled. */
    public void onResourceReleased(Key key, EngineResource resource) {
        synchronized (this) {
            if (activeResources.get(key) == resource) {
                activeResources.remove(key);
            }
        }
        resource.recycle();
    }
}
