package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

/** One font scale's non-linear curve between sp and dp. */
public final class ScaleCurve {
    private final FontScaleConverter converter;

    public ScaleCurve(FontScaleConverter converter) {
        this.converter = converter;
    }

    /** The size in dp for a size in sp. */
    public float toPx(float sp) {
        return converter.convertSpToDp(sp);
    }

    /** The size in sp for a size in dp. */
    public float toSp(float dp) {
        return converter.convertDpToSp(dp);
    }
}
