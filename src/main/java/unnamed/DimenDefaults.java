package unnamed;

/** Default dimensions, in dp. */
public final class DimenDefaults {
    /** The default size of an icon or toolbar button (Material's 24dp). */
    public static final float DEFAULT_SIZE = 24.0F;

    private DimenDefaults() {
    }
}
