package unnamed;

/** Defaults that system-property reads fall back on: DEFAULT is the number of processors available. */
public final class SystemPropertyDefaults {
    public static final int DEFAULT = Runtime.getRuntime().availableProcessors();

    private SystemPropertyDefaults() {
    }
}
