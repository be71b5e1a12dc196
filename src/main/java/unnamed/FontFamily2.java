package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/** A font family as the app's text spans take it (Compose's FontFamily). */
public final class FontFamily2 {
    public final FontFamily family;

    public FontFamily2(FontFamily family) {
        this.family = family;
    }
}
