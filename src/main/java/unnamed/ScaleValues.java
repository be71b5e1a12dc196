package unnamed;

/** Marker of a scale that has not been set. */
public final class ScaleValues {
    public static final int UNSPECIFIED = -1;

    private ScaleValues() {
    }
}
