package unnamed;

/** Handles a route registered under a name in a route record. */
public interface RouteHandler {
}
