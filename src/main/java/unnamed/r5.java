package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * The shrinker's name for the app's text styles as s5.ʻ hands them out: ʻ the regular style (body
 * text, counts, labels), ʽ the medium one.
 */
public final class r5 {
    public final TextStyle ʻ;
    public final TextStyle ʽ;

    public r5(AppTypography typography) {
        this.ʻ = typography.regular;
        this.ʽ = typography.medium;
    }
}
