/*
 * Exposes Compose UI composition locals as static fields for Java callers. Several fields share
 * one local: three hold layout direction and two hold the software keyboard controller.
 * CONTENT_HOLDER comes from ContentHolder.LOCAL rather than CompositionLocalsKt.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Composition locals of Compose UI under the names the callers read them by.
 */
public final class UiLocals {
    /**
     * These three fields hold the same local, so a value provided through any one is what all
     * three read.
     */
    public static final ProvidableCompositionLocal<LayoutDirection> layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal<LayoutDirection> LAYOUT_DIRECTION = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal<LayoutDirection> LocalLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal<Density> DENSITY = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<FocusManager> LOCAL_FOCUS_MANAGER = CompositionLocalsKt.getLocalFocusManager();
    /**
     * CANCEL_HANDLE is this same local, and its current value can be null where no controller is
     * present.
     */
    public static final ProvidableCompositionLocal<SoftwareKeyboardController> LOCAL_KEYBOARD = CompositionLocalsKt.getLocalSoftwareKeyboardController();
    public static final ProvidableCompositionLocal<SoftwareKeyboardController> CANCEL_HANDLE = CompositionLocalsKt.getLocalSoftwareKeyboardController();

    /**
     * Holds only static fields, so it is never instantiated.
     */
    private UiLocals() {
    }

    /** The focus manager under the name the room cover picker reads it by. */
    @SuppressWarnings("rawtypes")
    public static final ProvidableCompositionLocal CONTENT_HOLDER = ContentHolder.LOCAL;
}
