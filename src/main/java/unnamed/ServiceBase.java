package unnamed;

import unnamed.measurement.ServiceHolder;

/** A part of the analytics service, bound to the service's shared environment (holder). */
public abstract class ServiceBase {
    public final Object holder;

    public ServiceBase(ServiceHolder holder) {
        this.holder = holder;
    }
}
