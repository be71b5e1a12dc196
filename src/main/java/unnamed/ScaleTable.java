package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

/** The non-linear font scaling tables: the font scales that have their own sp-to-dp curve. */
public final class ScaleTable {
    /** Font scales with a lookup table of their own (between them the curves are interpolated). */
    public static final float[] scaleKeys = {1.15f, 1.3f, 1.5f, 1.8f, 2.0f};

    private ScaleTable() {
    }

    /** The curve for a font scale, or null where scaling is linear. */
    public static ScaleCurve find(float fontScale) {
        FontScaleConverter converter = FontScaleConverterFactory.INSTANCE.forScale(fontScale);
        return converter != null ? new ScaleCurve(converter) : null;
    }
}
