package unnamed.measurement;

import unnamed.AnalyticsLogger;
import unnamed.InitializableComponent;

/**
 * The analytics service's shared environment as its tasks see it (TimeoutTask): the logger they
 * report to.
 */
public final class ServiceHolder {
    public final AnalyticsLogger logger;

    public ServiceHolder(AnalyticsLogger logger) {
        this.logger = logger;
    }

    /** Fails when [component] was never created; one not yet initialized is logged (checkInitialized). */
    public static void checkReady(InitializableComponent component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
        component.checkInitialized();
    }

    /** Components created on this environment and not counted as initialized yet (InitializableComponent2). */
    public int pendingCount;

    /** Components whose initialization succeeded. */
    public final java.util.concurrent.atomic.AtomicInteger initCount = new java.util.concurrent.atomic.AtomicInteger();

    /** Makes sure [component] was created and initialized before it is used (checkReady). */
    public static void initialize(InitializableComponent component) {
        checkReady(component);
    }

    /** The component events are sent through; set when the service builds it. */
    public unnamed.AnalyticsSink analyticsSink;

    /** Fails when [component] was never created; one not yet initialized is logged (ensureInitialized). */
    public static void ensureInitialized(unnamed.InitializableComponent2 component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
        component.ensureInitialized();
    }

    /** The counter of components whose initialization succeeded (initCount), as InitializableComponent reads it. */
    public final java.util.concurrent.atomic.AtomicInteger initializedCount = initCount;

    /** The worker the loggers post their warn and error lines to; set when the service builds it (null before). */
    public unnamed.Scheduler scheduler;

    /** The service's configuration; its owner is this environment. */
    public final ServiceConfig config = new ServiceConfig(this);
}
