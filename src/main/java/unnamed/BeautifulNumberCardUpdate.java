/*
 * Redraws the beautiful-number card when its Compose scope restarts, handing the stored text,
 * level, font size and changed mask back to LiveDialogComposables.drawBeautifulNumberCard with the
 * given composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of LiveDialogComposables.drawBeautifulNumberCard: draws it again with the same arguments. */
public final class BeautifulNumberCardUpdate implements Function2 {
    public final String text;
    public final int level;
    public final int changed;
    public final float fontSize;

    public BeautifulNumberCardUpdate(String text, int level, int changed, float fontSize) {
        this.text = text;
        this.level = level;
        this.changed = changed;
        this.fontSize = fontSize;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Arguments follow the drawing method's order (level, font size, text), not the fields'
        // order; the 1 OR-ed into the mask forces the redraw, and the second invoke argument is
        // unused.
        LiveDialogComposables.drawBeautifulNumberCard(this.level, this.fontSize, this.text, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
