package unnamed.handles;

import unnamed.HandleKey;
import unnamed.HandleRegistry;

/** Makes its resource from a registry on first use: the registry, the key of the resource, and whether it has been taken up. */
public final class DeferredFactory {
    public final HandleRegistry registry;
    public final HandleKey key;
    private volatile boolean active;

    public DeferredFactory(HandleRegistry registry, HandleKey key) {
        this.registry = registry;
        this.key = key;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }
}
