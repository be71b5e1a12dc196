package unnamed;

/**
 * A chromatic adaptation method: its cone response transform (column-major 3x3), as
 * ColorSpaces' adapt takes it.
 */
public final class ChromaticAdaptation {
    public static final ChromaticAdaptation BRADFORD = new ChromaticAdaptation(new float[] {
            0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f});

    /** The transform matrix (a float[]). */
    public final Object transform;

    private ChromaticAdaptation(float[] transform) {
        this.transform = transform;
    }
}
