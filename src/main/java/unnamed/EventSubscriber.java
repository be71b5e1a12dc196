package unnamed;

/** A subscriber that shows events one at a time and takes each back when its display ends. */
public interface EventSubscriber extends Subscriber {
}
