package unnamed;

/** Keys of the entries a context's service registry holds. */
public final class ContextKeys {
    /** Marks the registry of the app's entry point. */
    public static final String ENTRY_POINT_KEY = "entry_point";

    private ContextKeys() {
    }
}
