/*
 * Redraws the beautiful-number id row when its Compose scope restarts: the object stores every
 * argument of LiveDialogComposables.drawBeautifulNumberItem, including its two changed masks and
 * its defaults mask, and invoke passes them back in the same order with the composer it receives.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of LiveDialogComposables.drawBeautifulNumberItem: draws the id row again with the same arguments. */
public final class BeautifulNumberItemUpdate implements Function2 {
    public final String dialogText;
    public final String idText;
    public final int level;
    public final int idType;
    public final ComposableLambda composableLambda;
    public final Color3 textColor;
    public final Function2 trailing;
    public final Arrangement.HorizontalOrVertical arrangement;
    public final boolean copyEnabled;
    /**
     * These are the first call's changed masks and its defaults mask. On restart only changed gets
     * the extra 1 bit. changed1 is only passed through updateChangedFlags, and defaults goes back
     * unchanged.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public BeautifulNumberItemUpdate(String dialogText, String idText, int level, int idType, ComposableLambda composableLambda,
            Color3 textColor, Function2 trailing, Arrangement.HorizontalOrVertical arrangement, boolean copyEnabled, int changed,
            int changed1, int defaults) {
        this.dialogText = dialogText;
        this.idText = idText;
        this.level = level;
        this.idType = idType;
        this.composableLambda = composableLambda;
        this.textColor = textColor;
        this.trailing = trailing;
        this.arrangement = arrangement;
        this.copyEnabled = copyEnabled;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The Function2's second argument is ignored, so the masks always come from the fields and
        // never from the caller.
        LiveDialogComposables.drawBeautifulNumberItem(this.dialogText, this.idText, this.level, this.idType, this.composableLambda,
                this.textColor, this.trailing, this.arrangement, this.copyEnabled, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
