// Composition locals read by the settings rows: the keyboard controller, the layout direction and
// the ContentHolder an ancestor provides (none by default).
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
    public static final ProvidableCompositionLocal<ContentHolder> holderLocal = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    public static final ProvidableCompositionLocal<LayoutDirection> layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
}
