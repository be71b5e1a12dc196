package unnamed;

import androidx.compose.ui.text.SpanStyle;

/**
 * A span style as the Java callers build it, SpanStyle's parameters in its order with colours and
 * text units packed as longs and the defaults mask last (bit n set: parameter n takes its
 * default): a SpanStyleSet, with the font family given as the app's FontFamily2.
 */
public final class SpanStyle2 {
    public final SpanStyleSet set;

    public SpanStyle2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, FontFamily2 fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int defaults) {
        this.set = new SpanStyleSet(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily == null ? null : fontFamily.family,
                fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow,
                defaults);
    }

    public SpanStyle toSpanStyle() {
        return set.toSpanStyle();
    }
}
