package unnamed.enginejob;

import unnamed.ReleaseManager;
import unnamed.ResourceJob;

import java.util.ArrayDeque;

/** A pool of finished load jobs: released jobs wait here until they are taken again. */
public final class ChannelScope implements ReleaseManager {
    private final ArrayDeque<ResourceJob> free = new ArrayDeque<>();
    private final int maxSize;

    public ChannelScope(int maxSize) {
        this.maxSize = maxSize;
    }

    /** A released job, or null when none is waiting. */
    public synchronized ResourceJob acquire() {
        return free.poll();
    }

    @Override
    public synchronized void release(ResourceJob job) {
        if (free.size() < maxSize && !free.contains(job)) {
            free.push(job);
        }
    }
}
