package unnamed;

import android.graphics.Typeface;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.GenericFontFamily;

/**
 * Makes the platform typeface for a font request that names no font file: the default family, or
 * a generic family by its name, each in the given weight and style (0 normal, 1 italic).
 */
public interface FontFileLoader {
    Typeface loadDefaultFont(FontWeight fontWeight, int style);

    Typeface loadResourceFont(GenericFontFamily family, FontWeight fontWeight, int style);
}
