package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Composition locals the screens consume: ContextKey the software keyboard controller, ViewKey the
 * focus manager, WindowKey the window info (container size).
 */
public final class LocalKeys {
    public static final ProvidableCompositionLocal ContextKey = CompositionLocalsKt.getLocalSoftwareKeyboardController();
    public static final ProvidableCompositionLocal ViewKey = CompositionLocalsKt.getLocalFocusManager();
    public static final ProvidableCompositionLocal WindowKey = CompositionLocalsKt.getLocalWindowInfo();
    /** The Android configuration (LocalConfiguration). */
    public static final androidx.compose.runtime.ProvidableCompositionLocal CONFIGURATION = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration();
    /** The Android context (LocalContext). */
    public static final androidx.compose.runtime.ProvidableCompositionLocal CONTEXT = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();

    /** The variant (a sectionmarker.Marker) of a room section's first-level content; DEFAULT where none is provided. */
    public static final ProvidableCompositionLocal LOCAL_PRIMARY_MARKER =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> unnamed.sectionmarker.Marker.DEFAULT);
    /** The variant of the content nested inside it; DEFAULT where none is provided. */
    public static final ProvidableCompositionLocal LOCAL_SECONDARY_MARKER =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> unnamed.sectionmarker.Marker.DEFAULT);

    private LocalKeys() {
    }

    /** The Android context (LocalContext), under the name the canvas lambdas read it by. */
    public static final ProvidableCompositionLocal contextKey = CONTEXT;
}
