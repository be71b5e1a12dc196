package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;

/** What a text field measures its text with: its style, the density and the font resolver. */
public final class TextMeasureInput {
    public final TextStyle textStyle;
    public final Density density;
    public final FontFamily.Resolver fontResolver;

    public TextMeasureInput(TextStyle textStyle, Density density, FontFamily.Resolver fontResolver) {
        this.textStyle = textStyle;
        this.density = density;
        this.fontResolver = fontResolver;
    }
}
