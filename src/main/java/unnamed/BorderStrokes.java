package unnamed;

/** A solid border stroke (BorderStroke(width, SolidColor(color))) as the room edit screen builds it. */
public final class BorderStrokes {
    private BorderStrokes() {
    }

    /** color is a packed Color, width in dp. */
    public static BorderStroke2 create(long color, float width) {
        return new BorderStroke2(width, ColorValue.solidBrush(color));
    }
}
