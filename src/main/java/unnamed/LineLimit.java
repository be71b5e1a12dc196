package unnamed;

/**
 * A text alignment as the code passes it boxed (Compose's TextAlign value: 1 left, 2 right,
 * 3 center, 4 justify, 5 start, 6 end); BasicTextRenderer reads value.
 */
public final class LineLimit {
    public final int value;

    public LineLimit(int value) {
        this.value = value;
    }
}
