// Composition locals read by the settings rows: the keyboard controller, the layout direction and
// the ContentHolder over the composition's focus manager.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.unit.LayoutDirection;

public final class ComposeLocalKeys {
    private ComposeLocalKeys() {
    }

    public static final ProvidableCompositionLocal<SoftwareKeyboardController> cancelLocal = CompositionLocalsKt.getLocalSoftwareKeyboardController();
    public static final ProvidableCompositionLocal<ContentHolder> holderLocal = ContentHolder.LOCAL;
    public static final ProvidableCompositionLocal<LayoutDirection> layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
}
