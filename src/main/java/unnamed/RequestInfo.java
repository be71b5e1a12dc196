package unnamed;

/** A request as VisibilityFilter.matchesRequest checks it (the filter's second, request-side check). */
public interface RequestInfo {
}
