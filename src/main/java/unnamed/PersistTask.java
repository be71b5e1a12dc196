package unnamed;

/**
 * Sends one decorated event through its target's backend (kind 2: from EventScheduler); a
 * backend that is gone by then drops the event with a warning.
 */
public final class PersistTask implements Runnable {
    public final EventScheduler scheduler;
    public final TransportTarget target;
    public final TransportEvent event;
    public final int kind;

    public PersistTask(EventScheduler scheduler, TransportTarget target, TransportEvent event, int kind) {
        this.scheduler = scheduler;
        this.target = target;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        EventBackend backend = scheduler.backendRegistry.lookup(target.backendName);
        if (backend == null) {
            EventScheduler.LOGGER.warning("Transport backend '" + target.backendName + "' is not registered");
            return;
        }
        backend.send(event, error -> {
            if (error != null) {
                EventScheduler.LOGGER.warning("Error sending event " + error.getMessage());
            }
        });
    }
}
