/*
 * Holds every argument of one ChatComposablesKtParts.LabelText call as final fields. When Compose
 * runs it with a composer, it calls LabelText again with those same values and the saved flags,
 * with bit 0 forced on. The Integer Compose passes is ignored, so the result depends only on the
 * stored fields and the composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ChatComposablesKtParts.LabelText with the arguments of the call it ends (its recompose scope's block). */
public final class LabelTextRecomposer implements Function2<Composer, Integer, Unit> {
    public final String str;
    public final Modifier modifier;
    public final int i;
    /**
     * The color, font size and line count stay in the long form LabelText takes and are passed
     * through unchanged.
     */
    public final long textColor;
    public final long fontSizeSp;
    public final long maxLinesCount;
    public final androidx.compose.ui.text.TextStyle style;
    /**
     * The changed-flag bits of the original call, reused on every restart.
     */
    public final int changed;

    public LabelTextRecomposer(String str, Modifier modifier, int i, long textColor, long fontSizeSp, long maxLinesCount, androidx.compose.ui.text.TextStyle style, int changed) {
        this.str = str;
        this.modifier = modifier;
        this.i = i;
        this.textColor = textColor;
        this.fontSizeSp = fontSizeSp;
        this.maxLinesCount = maxLinesCount;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // updateChangedFlags adjusts the saved bits after bit 0 is ORed in. The arguments keep
        // LabelText's order, with the composer just before the flags.
        ChatComposablesKtParts.LabelText(str, modifier, i, textColor, fontSizeSp, maxLinesCount, style, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
