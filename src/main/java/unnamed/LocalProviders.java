package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * Compose UI's composition locals under the names the callers consume them by: the software
 * keyboard controller, the focus manager, the configuration and the context.
 */
public final class LocalProviders {
    public static final ProvidableCompositionLocal<SoftwareKeyboardController> CallbackLocal = CompositionLocalsKt.getLocalSoftwareKeyboardController();
    public static final ProvidableCompositionLocal<ContentHolder> HolderLocal = ContentHolder.LOCAL;
    public static final ProvidableCompositionLocal<Configuration> LocalConfiguration = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal<Context> LocalContext = AndroidCompositionLocals_androidKt.getLocalContext();

    private LocalProviders() {
    }

    /** Composes content with value provided to its composition local (Compose's CompositionLocalProvider). */
    public static void CompositionLocalProvider(androidx.compose.runtime.ProvidedValue value, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }
}
