package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * The weights font matching turns on (as Compose's font matcher): below DEFAULT_WEIGHT (400) the
 * nearest lighter font is preferred, above FALLBACK_WEIGHT (500) the nearest heavier one.
 */
public final class FontWeightStyle {
    private FontWeightStyle() {
    }

    public static final FontWeight DEFAULT_WEIGHT = FontWeight.Companion.getW400();
    public static final FontWeight FALLBACK_WEIGHT = FontWeight.Companion.getW500();

    /** The weight of titles (bold, as AppTypography's title style). */
    public static final FontWeight titleWeight = FontWeight.Companion.getBold();
}
