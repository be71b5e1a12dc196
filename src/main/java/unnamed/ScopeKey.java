package unnamed;

/** The key under which ScopedRegistry.registerDefaults stores the default value factory of the Coroutines scope. */
public final class ScopeKey {
    public static final ScopeKey INSTANCE = new ScopeKey();

    private ScopeKey() {
    }
}
