package unnamed.textspan;

import androidx.compose.ui.text.SpanStyle;
import unnamed.TextStyle2;

/**
 * A span style built the way the code calls SpanStyle's constructor: its fourteen values and the default
 * mask (a set bit leaves that value at its default). style is the Compose SpanStyle.
 */
public final class PagingOffset {
    public final SpanStyle style;

    public PagingOffset(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int defaults) {
        this.style = TextStyle2.spanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
                letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, defaults);
    }

    public PagingOffset(SpanStyle style) {
        this.style = style;
    }
}
