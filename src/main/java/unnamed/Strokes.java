package unnamed;

/** BorderStroke(width, color): a stroke of the given width drawn with a solid colour brush. */
public final class Strokes {
    private Strokes() {
    }

    public static StrokeSpec of(long color, float width) {
        return new StrokeSpec(width, ColorValue.solidBrush(color));
    }
}
