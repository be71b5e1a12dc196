package unnamed;

/** LineHeightStyle.Alignment values as their top ratios: CENTER 0.5, PROPORTIONAL -1 (the line's own ascent/descent ratio). */
public final class LineAlignment {
    public static final float CENTER = 0.5f;
    public static final float PROPORTIONAL = -1.0f;

    private LineAlignment() {
    }
}
