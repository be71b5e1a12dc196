/*
 * Gives service components a one-shot initialize step: construction counts the component as
 * pending on its holder, initialize runs the subclass hook once, and ensureInitialized reports use
 * before that.
 */
package unnamed;

import unnamed.measurement.ServiceHolder;

public abstract class InitializableComponent2 extends ServiceBase {
    public boolean initialized;

    public InitializableComponent2(ServiceHolder serviceHolder) {
        super(serviceHolder);
        ((ServiceHolder) this.holder).pendingCount++;
    }

    public final void ensureInitialized() {
        if (initialized) {
            return;
        }
        // The check returns normally after logging; any stronger effect rests with Logger3.error.
        Logger3.error("Not initialized");
    }

    public abstract boolean onInitialize();

    public final void initialize() {
        if (initialized) {
            Logger3.error("Can't initialize twice");
            return;
        }
        // Only a false result from the hook marks the component initialized and increments
        // initCount; a true result leaves it unmarked, so a later initialize call runs the hook
        // again.
        if (!onInitialize()) {
            ((ServiceHolder) this.holder).initCount.incrementAndGet();
            initialized = true;
        }
    }
}
