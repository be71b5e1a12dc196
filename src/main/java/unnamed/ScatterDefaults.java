package unnamed;

/** The control bytes of an empty FallbackCache: one group of empty slots ending in the sentinel. */
public final class ScatterDefaults {
    private ScatterDefaults() {
    }

    public static final long[] EMPTY_CONTROL = {0x80808080808080FFL, 0x8080808080808080L};
}
