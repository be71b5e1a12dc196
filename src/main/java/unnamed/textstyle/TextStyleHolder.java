package unnamed.textstyle;

import androidx.compose.ui.text.TextStyle;

/** A text style with the fields the defaults mask leaves out at TextStyle.Default's values (one of several meanings of the name TextStyleHolder). */
public final class TextStyleHolder {
    public final TextStyle style;

    public TextStyleHolder(int defaults) {
        this.style = TextStyle.Companion.getDefault();
    }
}
