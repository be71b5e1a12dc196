package unnamed;

/**
 * What ComposeUtils4.renderTextBitmap draws: a bitmap of width x height holding text in color
 * (ARGB); style 2 asks for the bold typeface.
 */
public final class TextBitmapSpec {
    public final int width;
    public final int height;
    public final int style;
    public final int color;
    public final String text;

    public TextBitmapSpec(int width, int height, int style, int color, String text) {
        this.width = width;
        this.height = height;
        this.style = style;
        this.color = color;
        this.text = text;
    }
}
