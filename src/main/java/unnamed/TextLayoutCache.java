package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * What a text's line measurement depends on: the layout direction, the resolved style, the density
 * and the font resolver. The last one made is kept in lastCache for reuse by the next text with the
 * same inputs.
 */
public final class TextLayoutCache {
    public static TextLayoutCache lastCache;

    public final LayoutDirection direction;
    public final TextStyle style;
    public final DensityPair densityPair;
    public final FontFamily.Resolver fontResolver;

    public TextLayoutCache(LayoutDirection direction, TextStyle style, DensityPair densityPair, FontFamily.Resolver fontResolver) {
        this.direction = direction;
        this.style = style;
        this.densityPair = densityPair;
        this.fontResolver = fontResolver;
    }
}
