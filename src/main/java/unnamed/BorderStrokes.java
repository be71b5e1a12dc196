package unnamed;

/** A solid border stroke (BorderStroke(width, SolidColor(color))) as the room edit screen builds it. */
public final class BorderStrokes {
    private BorderStrokes() {
    }

    /** color is a packed Color, width in dp. */
    public static unnamed.borders.BorderStroke create(long color, float width) {
        return new unnamed.borders.BorderStroke(width, ColorValue.solidBrush(color));
    }
}
