package unnamed.inject;

/** One value a provider is built from (ServiceProvider): a SubscriberRegistry or a Context. */
public final class ServiceHolder {
    public final Object data;

    public ServiceHolder(Object data) {
        this.data = data;
    }
}
