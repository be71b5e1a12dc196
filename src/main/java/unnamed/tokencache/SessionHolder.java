package unnamed.tokencache;

/** A signed-in session as the per-token caches key it: its token. */
public final class SessionHolder {
    public final String token;

    public SessionHolder(String token) {
        this.token = token;
    }
}
