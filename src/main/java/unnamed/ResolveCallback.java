package unnamed;

/** Told the outcome of a ProfilingHolder.resolve of one kind: the key asked for and what it resolved to. */
public final class ResolveCallback {
    public final int kind;
    public volatile String key;
    public volatile Object resolved;

    public ResolveCallback(int kind) {
        this.kind = kind;
    }

    public void onResolved(String key, Object resolved) {
        this.key = key;
        this.resolved = resolved;
    }
}
