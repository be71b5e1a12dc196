package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * Font sizes: toPackedFloat(n) is n.sp as Compose's packed TextUnit (f36.ᵎ). The app's typography
 * (AppTypography) is a TypeScale: body is its base style as a TextLook.
 */
public class TypeScale {
    private TypeScale() {
    }

    public TextLook body;

    protected TypeScale(TextStyle body) {
        this.body = new TextLook(body);
    }

    public static long toPackedFloat(int sp) {
        return f36.ᵎ(sp);
    }
}
