package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.unit.Density;

/**
 * Compose UI's composition locals under the names the callers consume them by: the software
 * keyboard controller, the focus manager and the density.
 */
public final class Locals {
    public static final ProvidableCompositionLocal<SoftwareKeyboardController> optionalCallback = CompositionLocalsKt.getLocalSoftwareKeyboardController();
    public static final ProvidableCompositionLocal<ContentHolder> contentHolder = ContentHolder.LOCAL;
    public static final ProvidableCompositionLocal<Density> LocalDensity = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<Density> DENSITY = CompositionLocalsKt.getLocalDensity();

    private Locals() {
    }

    public static final ProvidableCompositionLocal<SoftwareKeyboardController> KEYBOARD = CompositionLocalsKt.getLocalSoftwareKeyboardController();
}
