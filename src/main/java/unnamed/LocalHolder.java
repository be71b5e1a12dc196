package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;

/** The composition locals the room's input panels read. */
public final class LocalHolder {
    /** The software keyboard, hidden when a panel's work starts. */
    public static final ProvidableCompositionLocal<SoftwareKeyboardController> LocalCancelHandle =
            CompositionLocalsKt.getLocalSoftwareKeyboardController();

    /** The focus manager, cleared when a panel's work starts. */
    public static final ProvidableCompositionLocal<ContentHolder> LocalContentHolder = ContentHolder.LOCAL;

    /** A value a panel hands down to its content; none unless provided (LocalDefaults.VALUE). */
    public static final ProvidableLocal LOCAL = new ProvidableLocal(() -> LocalDefaults.VALUE);

    private LocalHolder() {
    }
}
