/*
 * Request source, enabled flag and target, plus a volatile cachedKey that starts null and is
 * visible across threads.
 */
package unnamed;

public final class RequestState {
    public final hr2 source;
    public final boolean enabled;
    public final RequestTarget target;
    public volatile String cachedKey = null;

    public RequestState(hr2 source, boolean enabled, RequestTarget target) {
        this.source = source;
        this.enabled = enabled;
        this.target = target;
    }
}
