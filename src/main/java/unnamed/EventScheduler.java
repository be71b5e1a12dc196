package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

/**
 * Schedules transport events off the caller's thread (SwitchRunnable kind 2): the event's backend
 * is looked up by name in backendRegistry and the decorated event is sent under guard, one at a
 * time.
 */
public final class EventScheduler {
    public static final Logger LOGGER = Logger.getLogger(EventScheduler.class.getName());

    public final Registry backendRegistry = new Registry();
    public final Guard guard = new Guard();
    public final Executor executor;

    public EventScheduler(Executor executor) {
        this.executor = executor;
    }

    /** Runs event's scheduling on the executor; callback hears the outcome. */
    public void schedule(TransportTarget target, TransportEvent event, ScheduleCallback callback) {
        executor.execute(new SwitchRunnable(this, target, callback, event, 2));
    }

    /** The backends by name. */
    public static final class Registry {
        private final Map<String, EventBackend> backends = new ConcurrentHashMap<>();

        public void register(String name, EventBackend backend) {
            backends.put(name, backend);
        }

        /** The backend registered under name, or null. */
        public EventBackend lookup(String name) {
            return name == null ? null : backends.get(name);
        }
    }

    /** Runs the send tasks one at a time. */
    public static final class Guard {
        public synchronized void runGuarded(Runnable task) {
            task.run();
        }
    }
}
