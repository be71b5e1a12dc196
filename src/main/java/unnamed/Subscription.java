package unnamed;

/** One subscription: the key it listens to and the channel its events go to. */
public final class Subscription {
    public final Object key;
    public final EventChannel channel;

    public Subscription(Object key, EventChannel channel) {
        this.key = key;
        this.channel = channel;
    }
}
