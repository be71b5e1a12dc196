package unnamed;

import unnamed.measurement.ServiceHolder;

/** The analytics service component that collects events and sends them on flush. */
public abstract class AnalyticsSink extends InitializableComponent2 {
    public AnalyticsSink(ServiceHolder holder) {
        super(holder);
    }

    /** Sends the events collected so far. */
    public abstract void flush();
}
