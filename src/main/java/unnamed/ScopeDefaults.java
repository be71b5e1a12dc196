package unnamed;

/** The shared defaults of scoped registries; ScopedRegistry reads INSTANCE before filling its cache. */
public final class ScopeDefaults {
    public static final ScopeDefaults INSTANCE = new ScopeDefaults();

    private ScopeDefaults() {
    }
}
