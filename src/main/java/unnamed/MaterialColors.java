package unnamed;

/** The Material palette colors the widgets read from MaterialLocals.COLORS (packed Compose colors). */
public final class MaterialColors {
    public final long surface;

    public MaterialColors(long surface) {
        this.surface = surface;
    }
}
