package co.ab180.airbridge;

/**
 * Build flags of the SDK module. Release builds are not dev builds, so hosts get no "dev" part.
 */
public final class BuildConfig {
    public static final Boolean IS_DEV = Boolean.FALSE;

    private BuildConfig() {
    }
}
