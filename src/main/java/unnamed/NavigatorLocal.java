package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The Navigator that screens read from composition. Unless a screen provides its own, it is the
 * app's Navigator service (ServiceLookup).
 */
public final class NavigatorLocal {
    private NavigatorLocal() {
    }

    public static final ProvidableCompositionLocal LOCAL =
            CompositionLocalKt.staticCompositionLocalOf(() -> (Navigator) new ServiceLookup(Navigator.class).load());
}
