package unnamed;

import androidx.compose.foundation.text.TextFieldDelegateKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;

/** How an empty text field is sized: by the placeholder text, measured in the field's style. */
public final class TextMeasureUtils {
    /** The text an empty field is measured with. */
    public static final String PLACEHOLDER_TEXT = TextFieldDelegateKt.getEmptyTextReplacement();

    private TextMeasureUtils() {
    }

    /** The size (packed IntSize: width high, height low) of one line of PLACEHOLDER_TEXT. */
    public static long measureEmpty(TextStyle style, Density density, FontFamily.Resolver fontResolver) {
        return TextFieldDelegateKt.computeSizeForDefaultText(style, density, fontResolver, PLACEHOLDER_TEXT, 1);
    }
}
