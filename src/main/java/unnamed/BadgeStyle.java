package unnamed;

/**
 * A text alignment as the badge texts pass it to BasicTextRenderer (TextAlign's value: 3 is
 * centre); the renderer reads the value field.
 */
public final class BadgeStyle {
    public final int value;

    public BadgeStyle(int value) {
        this.value = value;
    }
}
