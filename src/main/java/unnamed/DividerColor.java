package unnamed;

/**
 * The one colour of the chat input's cursor brush (a SolidColor of it), the colour as Color's
 * packed long.
 */
public final class DividerColor {
    public final long color;

    public DividerColor(long color) {
        this.color = color;
    }
}
