package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;

/** Composition locals the fan club dialog reads: LOCAL_CONTROLLER is the software keyboard's controller. */
public final class CompositionLocalKeys {
    private CompositionLocalKeys() {
    }

    public static final ProvidableCompositionLocal<SoftwareKeyboardController> LOCAL_CONTROLLER =
            CompositionLocalsKt.getLocalSoftwareKeyboardController();
}
