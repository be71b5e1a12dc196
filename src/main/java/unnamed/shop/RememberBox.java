package unnamed.shop;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ImageComposable;

/**
 * The shop screens' remembered Row measure policy (arrangement along the row, vertical alignment
 * of the children); unnamed.RememberBox is the Column's under the same name.
 */
public final class RememberBox {
    private RememberBox() {
    }

    public static MeasurePolicy rememberBox(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return ImageComposable.rememberRowPolicy(arrangement, alignment, composer, changed);
    }
}
