package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;

/**
 * The savers of the text styles' parts, and save(), which hands a value to its saver. The int and
 * long value classes (IntValue, TextDirectionValue, HyphensValue, TextUnit, Color3) are stored as their raw
 * number; the library's own types go through the library's savers.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SaverHelpers {
    private SaverHelpers() {
    }

    /** Text alignment (IntValue) as its int. */
    public static final Saver intSaver = SaverKt.Saver(
            (scope, value) -> ((IntValue) value).value, saved -> new IntValue(saved));

    /** Text direction (TextDirectionValue) as its int. */
    public static final Saver int2Saver = SaverKt.Saver(
            (scope, value) -> ((TextDirectionValue) value).value, saved -> new TextDirectionValue(saved));

    /** Hyphens (HyphensValue) as its int. */
    public static final Saver intSaver4 = SaverKt.Saver(
            (scope, value) -> ((HyphensValue) value).value, saved -> new HyphensValue(saved));

    /** A packed TextUnit as its long. */
    public static final Saver longSaver = SaverKt.Saver(
            (scope, value) -> ((PackedTextUnit) value).packedValue, saved -> new PackedTextUnit(saved));

    /** A packed colour (Color3) as its long. */
    public static final Saver colorSaver = SaverKt.Saver(
            (scope, value) -> ((Color3) value).value, saved -> new Color3(saved));

    /** The paragraph's text indent. */
    public static final Saver fontStyleSaver = SaversKt.getSaver(TextIndent.Companion);

    /** The paragraph's line height style. */
    public static final Saver fontSynthesisSaver = SaversKt.getSaver(LineHeightStyle.Companion);

    public static final Saver fontWeightSaver = SaversKt.getSaver(FontWeight.Companion);

    /** The span's font style (FontStyle). */
    public static final Saver fontFamilySaver = SaversKt.getFontStyleSaver();

    /** The span's font synthesis (FontSynthesis). */
    public static final Saver fontFeatureSaver = SaversKt.getFontSynthesisSaver();

    public static final Saver textDecorationSaver = SaversKt.getSaver(TextDecoration.Companion);

    public static final Saver shadowSaver = SaversKt.getSaver(Shadow.Companion);

    public static final Saver localeListSaver = SaversKt.getSaver(LocaleList.Companion);

    /** The span's geometric transform (TextGeometricTransform). */
    public static final Saver baselineShiftSaver = SaversKt.getSaver(TextGeometricTransform.Companion);

    /** A whole span style. */
    public static final Saver spanSaver = SaversKt.getSpanStyleSaver();

    /** A draw style: Fill as 0, a stroke as its width and miter. */
    public static final Saver drawStyleSaver = DrawStyleSavers.saver;

    /**
     * The value as its saver stores it in scope; a null value is stored as false, as Compose's
     * text savers do.
     */
    public static Object save(Object value, Saver saver, Object scope) {
        if (value == null) {
            return false;
        }
        Object saved = saver.save((SaverScope) scope, value);
        return saved != null ? saved : false;
    }
}
