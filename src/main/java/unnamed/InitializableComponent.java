/*
 * Base class for components counted by a shared ServiceHolder. Construction raises pendingCount,
 * and initialize runs doInitialize once, raising initializedCount and marking the component only
 * when doInitialize returns false.
 */
package unnamed;

import unnamed.measurement.ServiceHolder;

public abstract class InitializableComponent extends MultiTypeHolder {
    public boolean initialized;

    public InitializableComponent(ServiceHolder holder) {
        super(holder);
        ServiceHolder scope = (ServiceHolder) this.data;
        scope.pendingCount++;
    }

    public abstract boolean doInitialize();

    public final void initialize() {
        ServiceHolder scope;
        if (!this.initialized) {
            // A true result leaves initialized unset, so a later initialize call runs doInitialize
            // again.
            if (!doInitialize()) {
                scope = (ServiceHolder) this.data;
                scope.initializedCount.incrementAndGet();
                this.initialized = true;
            }
        } else {
            Logger2.warn("Can't initialize twice");
        }
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            Logger2.warn("Not initialized");
        }
    }
}
