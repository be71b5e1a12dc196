package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.unit.Density;

/** The composition locals that the text cursor and the room panels read. */
public final class LocalsHolder {
    private LocalsHolder() {
    }

    public static final ProvidableCompositionLocal<Density> LocalDensity = CompositionLocalsKt.getLocalDensity();
    /** Whether the text cursor blinks. */
    public static final ProvidableCompositionLocal<Boolean> LocalDark = CompositionLocalsKt.getLocalCursorBlinkEnabled();
    /** The window info: whether the window has focus. */
    public static final ProvidableCompositionLocal<WindowInfo> LocalFocus = CompositionLocalsKt.getLocalWindowInfo();
}
