/*
 * Converts between a Compose SpanStyle and the code's own span values. The constructor reads each
 * field through TextStyle2 or the style's getters and wraps it. The resolved method goes the other
 * way: it fills fixed values for null fields, passes everything to TextStyle2.spanStyleOf and
 * wraps the result in a PagingOffset. The two directions are not exact inverses, because unset
 * markers read in the constructor come back as the defaults resolved chooses.
 */
package unnamed;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import unnamed.textspan.PagingOffset;

/**
 * A Compose span style's fields as the code reads them when resolving defaults: colours and text
 * units packed, the rest in the code's own value types. A field the style leaves unset is null, or
 * for packed values the unset value (16 for colours, no unit bits for text units).
 */
public final class SpanFields {
    public final ForegroundStyle foreground;
    public final long fontSizeRaw;
    public final FontWeight fontWeight;
    public final FontStyleValue fontStyleValue;
    public final FontSynthesisValue fontSynthesisValue;
    public final FontFamily fontFamily;
    public final String fontFeatures;
    public final long letterSpacingRaw;
    public final BaselineShift baselineShift;
    public final TextGeometricTransform textGeometric;
    public final LocaleListWrapper localeList;
    public final long backgroundRaw;
    public final FontDecoration textDecoration;
    public final ShadowValue shadow;
    public final DrawStyle drawStyle;

    public SpanFields(SpanStyle style) {
        // Colour, brush and alpha are bundled into one ForegroundStyle, so resolved can hand them
        // back as three separate arguments.
        this.foreground = new ForegroundStyle(TextStyle2.spanColor(style), TextStyle2.spanBrush(style), TextStyle2.spanAlpha(style));
        this.fontSizeRaw = TextStyle2.spanFontSize(style);
        this.fontWeight = style.getFontWeight();
        int fontStyle = TextStyle2.spanFontStyle(style);
        // A negative result is treated as unset and kept as null; synthesis and decoration below
        // follow the same rule.
        this.fontStyleValue = fontStyle < 0 ? null : new FontStyleValue(fontStyle);
        int synthesis = TextStyle2.spanFontSynthesis(style);
        this.fontSynthesisValue = synthesis < 0 ? null : new FontSynthesisValue(synthesis);
        this.fontFamily = style.getFontFamily();
        this.fontFeatures = style.getFontFeatureSettings();
        this.letterSpacingRaw = TextStyle2.spanLetterSpacing(style);
        float shift = TextStyle2.spanBaselineShift(style);
        // A NaN shift is treated as unset; NaN never equals itself, hence Float.isNaN rather than
        // a comparison.
        this.baselineShift = Float.isNaN(shift) ? null : new BaselineShift(shift);
        androidx.compose.ui.text.style.TextGeometricTransform geometric = style.getTextGeometricTransform();
        // Only scaleX and skewX of the geometric transform are kept.
        this.textGeometric = geometric == null ? null : new TextGeometricTransform(geometric.getScaleX(), geometric.getSkewX());
        androidx.compose.ui.text.intl.LocaleList locales = style.getLocaleList();
        if (locales == null) {
            this.localeList = null;
        } else {
            List<LocaleItem> items = new ArrayList<>();
            // Each Compose Locale is reduced to its platform Locale, keeping list order.
            for (androidx.compose.ui.text.intl.Locale locale : locales.getLocaleList()) {
                items.add(new LocaleItem(locale.getPlatformLocale()));
            }
            this.localeList = new LocaleListWrapper(items);
        }
        this.backgroundRaw = TextStyle2.spanBackground(style);
        int decoration = TextStyle2.spanTextDecoration(style);
        this.textDecoration = decoration < 0 ? null : new FontDecoration(decoration);
        Shadow shadow = style.getShadow();
        // Shadow colour and offset are read as packed longs through TextStyle2, and the blur
        // radius as a plain float.
        this.shadow = shadow == null ? null : new ShadowValue(TextStyle2.shadowColor(shadow), TextStyle2.shadowOffset(shadow), shadow.getBlurRadius());
        this.drawStyle = style.getDrawStyle();
    }

    /** The resolved span: the code's span values back as a Compose SpanStyle. */
    public static PagingOffset resolved(ForegroundStyle foreground, long fontSize, FontWeight fontWeight, FontStyleValue fontStyle,
            FontSynthesisValue fontSynthesis, FontFamily fontFamily, String fontFeatures, long letterSpacing, BaselineShift baselineShift,
            TextGeometricTransform geometric, LocaleListWrapper localeList, long background, FontDecoration decoration, ShadowValue shadow,
            DrawStyle drawStyle) {
        // Stays null when no locale list is given, so spanStyleOf gets null rather than an empty
        // list.
        List<Locale> locales = null;
        if (localeList != null) {
            locales = new ArrayList<>();
            for (LocaleItem item : localeList.list) {
                locales.add(item.platformLocale);
            }
        }
        // Null fields become fixed values: font style 0, synthesis 65535, baseline shift 0, scale
        // 1, skew 0 and decoration 0. A missing shadow becomes BLACK with offset 0L and blur 0. A
        // font style the constructor read as negative therefore comes back as 0.
        return new PagingOffset(TextStyle2.spanStyleOf(foreground.color, foreground.brush, foreground.alpha, fontSize, fontWeight,
                fontStyle == null ? 0 : fontStyle.value, fontSynthesis == null ? 65535 : fontSynthesis.value, fontFamily, fontFeatures,
                letterSpacing, baselineShift == null ? 0.0F : baselineShift.value,
                geometric == null ? 1.0F : geometric.scaleX, geometric == null ? 0.0F : geometric.skewX, locales, background,
                decoration == null ? 0 : decoration.mask, shadow == null ? SpanDefaults.BLACK : shadow.color,
                shadow == null ? 0L : shadow.offset, shadow == null ? 0.0F : shadow.blurRadius, drawStyle));
    }
}
