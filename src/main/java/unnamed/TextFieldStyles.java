package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Helpers of the styled text fields. */
public final class TextFieldStyles {
    private TextFieldStyles() {
    }

    /**
     * The color a field's text names ("#RRGGBB" or "#AARRGGBB", or a color name Android knows) as a
     * packed Compose color; fallback when the text is null or names no color.
     */
    public static long colorParseOrDefault(long fallback, String text) {
        if (text == null) {
            return fallback;
        }
        try {
            return ColorKt.Color(android.graphics.Color.parseColor(text.trim()));
        } catch (IllegalArgumentException | StringIndexOutOfBoundsException e) {
            return fallback;
        }
    }
}
