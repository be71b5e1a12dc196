package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * The shrinker's name for the app's text styles as s5.ʻ hands them out: ʻ the regular style (body
 * text, counts, labels), ʽ the medium one.
 */
public final class r5 {
    public final TextStyle ʻ;
    public final TextStyle ʽ;
    /** The title style (bold), as top bar titles use it. */
    public final TextStyle ʼ;

    public r5(AppTypography typography) {
        this.ʻ = typography.regular;
        this.ʽ = typography.medium;
        this.ʼ = typography.title;
    }
}
