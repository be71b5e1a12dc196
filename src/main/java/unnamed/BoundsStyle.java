package unnamed;

import androidx.compose.ui.text.TextStyle;

/** The text style a Bounds' layout is measured with. */
public final class BoundsStyle {
    public final TextStyle textStyle;

    public BoundsStyle(TextStyle textStyle) {
        this.textStyle = textStyle;
    }
}
