package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;

/**
 * A loaded resource shared by its holders: each acquire counts one holder, and the release that
 * drops the count to zero hands the resource back to the listener.
 */
public final class EngineResource {
    public final Resource resource;
    public final boolean isCacheable;
    public final boolean isRecyclable;
    public final Key key;
    private final EngineJobListener listener;
    private int acquired;
    private boolean isRecycled;

    public EngineResource(Resource resource, boolean isCacheable, boolean isRecyclable, Key key, EngineJobListener listener) {
        this.resource = resource;
        this.isCacheable = isCacheable;
        this.isRecyclable = isRecyclable;
        this.key = key;
        this.listener = listener;
    }

    public synchronized void acquire() {
        if (isRecycled) {
            throw new IllegalStateException("Cannot acquire a recycled resource");
        }
        acquired++;
    }

    public void release() {
        boolean last;
        synchronized (this) {
            if (acquired <= 0) {
                throw new IllegalStateException("Cannot release a recycled or not yet acquired resource");
            }
            last = --acquired == 0;
        }
        if (last) {
            listener.onResourceReleased(key, this);
        }
    }

    /** Frees the underlying resource once nobody holds it. */
    public synchronized void recycle() {
        if (acquired > 0) {
            throw new IllegalStateException("Cannot recycle a resource while it is still acquired");
        }
        if (isRecycled) {
            throw new IllegalStateException("Cannot recycle a resource that has already been recycled");
        }
        isRecycled = true;
        if (isRecyclable) {
            resource.recycle();
        }
    }
}
