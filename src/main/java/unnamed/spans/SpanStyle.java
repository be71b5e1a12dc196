package unnamed.spans;

import unnamed.SpanStyleSet;

/**
 * A span style as the Java callers build it: SpanStyle's parameters in its order, colours and text
 * units packed as longs, the defaults mask last (bit n set: parameter n takes its default).
 */
public final class SpanStyle {
    public final SpanStyleSet set;

    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int defaults) {
        this.set = new SpanStyleSet(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
                letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, defaults);
    }

    public androidx.compose.ui.text.SpanStyle toSpanStyle() {
        return set.toSpanStyle();
    }
}
