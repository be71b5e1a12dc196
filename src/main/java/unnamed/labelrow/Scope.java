package unnamed.labelrow;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import unnamed.LabelRow;

/** The three-label row (LabelRow) under the name its restart lambda calls; not the router's logging Scope (unnamed.Scope). */
public final class Scope {
    private Scope() {
    }

    public static void renderLabel(Modifier modifier, String first, String second, String third, Composer composer, int changed) {
        LabelRow.renderLabel(modifier, first, second, third, composer, changed);
    }
}
