package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The services composables read from the composition. LOCAL_SERVICE is the verification content
 * service (ViewModelProvider); unless a screen provides its own, it is the registered
 * implementation (null when the build has none).
 */
public final class ServiceLocals {
    public static final ProvidableCompositionLocal LOCAL_SERVICE =
            CompositionLocalKt.staticCompositionLocalOf(() -> new ServiceDispatcher(ViewModelProvider.class).create());

    private ServiceLocals() {
    }
}
