package unnamed.measurement;

/** The analytics service's configuration, held by the environment (owner) it belongs to. */
public final class ServiceConfig {
    public final ServiceHolder owner;

    public ServiceConfig(ServiceHolder owner) {
        this.owner = owner;
    }
}
