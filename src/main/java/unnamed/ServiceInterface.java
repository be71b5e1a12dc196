package unnamed;

/**
 * A service key looked up through ServiceDispatcher. Screens that must not run in a modified app ask
 * the registry for an implementation of it and stop (SubscriberCallback.fail) when one is found; the
 * app itself registers none.
 */
public interface ServiceInterface {
}
