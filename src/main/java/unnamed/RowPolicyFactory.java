/*
 * One static method passes its four arguments unchanged to ImageComposable.rememberRowPolicy and
 * returns that policy; it has to run during composition because it takes the current composer.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** The Row measure policy as the account screens remember it (ImageComposable.rememberRowPolicy). */
public final class RowPolicyFactory {
    private RowPolicyFactory() {
    }

    public static MeasurePolicy rememberRowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return ImageComposable.rememberRowPolicy(arrangement, alignment, composer, changed);
    }
}
