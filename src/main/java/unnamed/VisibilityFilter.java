package unnamed;

/**
 * Two independent checks, one against a location and one against a request.
 */
public interface VisibilityFilter {
   boolean matchesSession(GeoPoint loc);

   boolean matchesRequest(RequestInfo spec);
}
